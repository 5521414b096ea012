/*
 * Message whose two constructors both use the MessageDefaults default instance; the BuilderToken
 * argument is ignored.
 */
package app.messages;

public final class DefaultRequest extends MessageBase implements MessageInterface {
    public DefaultRequest() {
        super(MessageDefaults.getDefaultInstance());
    }

    public DefaultRequest(BuilderToken token) {
        super(MessageDefaults.getDefaultInstance());
    }
}
