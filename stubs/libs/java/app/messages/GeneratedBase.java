package app.messages;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the message base of the protobuf-lite runtime shaded into the measurement library
 * (its number-coded form: dynamicMethod takes the operation's number). Parsing and writing messages
 * is that runtime's own work and is not rebuilt: this base keeps each message's default instance and
 * hands back the message info a message gives it.
 */
public abstract class GeneratedBase {
    private static final Map<Class<?>, Object> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    protected static void registerDefaultInstance(Class<?> type, Object defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /**
     * Returns the three arguments as an array, not protobuf-lite's RawMessageInfo.
     */
    protected static Object newMessageInfo(Object defaultInstance, String info, Object[] objects) {
        return new Object[] {defaultInstance, info, objects};
    }

    protected static MessageList emptyList() {
        return new MessageList();
    }

    public abstract Object dynamicMethod(int method, Object first, Object second);
}
