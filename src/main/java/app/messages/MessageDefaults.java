package app.messages;

/**
 * The message DefaultRequest builds. Its fields and message info are not in the code, so it has
 * only its default instance.
 */
public final class MessageDefaults extends GeneratedBase implements MessageInterface {
    /**
     * A single shared instance that getDefaultInstance always returns.
     */
    private static final MessageDefaults DEFAULT_INSTANCE = new MessageDefaults();

    static {
        // Runs once when the class loads, before any caller can obtain the instance.
        GeneratedBase.registerDefaultInstance(MessageDefaults.class, DEFAULT_INSTANCE);
    }

    public static MessageDefaults getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object first, Object second) {
        return null;
    }
}
