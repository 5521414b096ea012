package callback;

/**
 * Told whether the rider log mail went out.
 */
public interface MailCallback {
    /**
     * What args holds is up to the sender; nothing here fixes it.
     */
    void onMailSent(Object... args);

    void onMailFailed(Object... args);
}
