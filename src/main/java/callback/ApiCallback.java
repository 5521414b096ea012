package callback;

/**
 * The answer to a server call: onSuccess gets the parsed reply (args[0]), onFailure the error
 * message (a String in args[0]).
 */
public interface ApiCallback {
    /**
     * args may be empty; callers read args[0] as described above.
     */
    void onSuccess(Object... args);

    void onFailure(Object... args);
}
