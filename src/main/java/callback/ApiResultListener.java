package callback;

/**
 * Told of the phone states of a call to a customer, with the number and the time of the change.
 */
public interface ApiResultListener {
    /**
     * Called at most once per state change, not per broadcast.
     */
    void onCallRinging(String phoneNumber, String time);

    void onCallOffHook(String phoneNumber, String time);

    void onCallIdle(String phoneNumber, String time);
}
