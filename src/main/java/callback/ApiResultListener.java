package callback;

/**
 * Told of the phone states of a call to a customer, with the number and the consignment the call
 * is for.
 */
public interface ApiResultListener {
    void onCallRinging(String phoneNumber, String consignmentId);

    void onCallOffHook(String phoneNumber, String consignmentId);

    void onCallIdle(String phoneNumber, String consignmentId);
}
