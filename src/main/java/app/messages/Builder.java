package app.messages;

/** The builder of {@link AppMessage}. */
public final class Builder extends MessageBase implements MessageInterface {
    /**
     * The token is not read; the builder always starts from AppMessage's default instance.
     */
    public Builder(BuilderToken token) {
        super(AppMessage.getDefaultInstance());
    }
}
