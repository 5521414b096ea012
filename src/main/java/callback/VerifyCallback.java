package callback;

/**
 * An ApiCallback for a dispatch PIN check: onSuccess gets the VerifyPinResponse.
 */
public interface VerifyCallback extends ApiCallback {
}
