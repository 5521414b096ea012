package callback;

/**
 * An ApiCallback for an order status update: onSuccess gets the UpdateStatusResponse.
 */
public interface ApiStatusHandler extends ApiCallback {
}
