package app.messages;

/** Marks the builders' constructors that the messages call; it carries nothing. */
public final class BuilderToken {
    /**
     * Private, so no token can be created outside this class.
     */
    private BuilderToken() {
    }
}
