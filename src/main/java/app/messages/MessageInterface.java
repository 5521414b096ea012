package app.messages;

/** Marks a message of the shaded protobuf-lite runtime. */
public interface MessageInterface {
}
