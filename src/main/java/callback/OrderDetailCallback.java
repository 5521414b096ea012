package callback;

/**
 * An ApiCallback for one order fetched from the server: onSuccess gets the OrderDetail.
 */
public interface OrderDetailCallback extends ApiCallback {
}
