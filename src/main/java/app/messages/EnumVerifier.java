package app.messages;

/** The enum verifier a message's info names for its enum field. */
public final class EnumVerifier {
    /**
     * The only instance, since the constructor is private.
     */
    public static final EnumVerifier INSTANCE = new EnumVerifier();

    private EnumVerifier() {
    }
}
