package app.messages;

/** The builder of {@link Record}. */
public final class RecordBuilder extends MessageBase implements MessageInterface {
    /**
     * The token is not read; the builder always starts from Record's default instance.
     */
    public RecordBuilder(BuilderToken token) {
        super(Record.getDefaultInstance());
    }
}
