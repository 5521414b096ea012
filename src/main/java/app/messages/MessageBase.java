package app.messages;

/** Base of a message builder: it starts from the message's default instance. */
public class MessageBase {
    /**
     * Typed Object so one base class serves every message's builder.
     */
    public final Object defaultInstance;

    public MessageBase(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
