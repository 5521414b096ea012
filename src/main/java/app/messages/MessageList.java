package app.messages;

import java.util.ArrayList;

/** A repeated field of a message. */
public final class MessageList extends ArrayList<Object> {
}
