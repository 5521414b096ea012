package app.messages;

/** A session a ContextProvider may hold. */
public class Session {
}
