package app.messages;

/** The message AppMessage holds in its submessage field; its fields are not in the code. */
public final class SubMessage {
}
