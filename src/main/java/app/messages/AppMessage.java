/*
 * Message type with two string fields, a nested SubMessage and a bit field. Its shared default
 * instance is registered with GeneratedBase when the class loads, and dynamicMethod then answers
 * GeneratedBase's operation codes with instances, builders or schema info.
 */
package app.messages;

public final class AppMessage extends GeneratedBase implements MessageInterface {
    private static final AppMessage DEFAULT_INSTANCE = new AppMessage();
    private int bitField0;
    private String name_ = "";
    private String label_ = "";
    private SubMessage submessage_;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when it
        // is registered here.
        GeneratedBase.registerDefaultInstance(AppMessage.class, DEFAULT_INSTANCE);
    }

    // Dispatches on the operation code passed in by GeneratedBase.
    @Override // app.messages.GeneratedBase
    public final Object dynamicMethod(int method, Object first, Object second) {
        // The codes shift down by one. Method 1 returns the byte 1, 3 returns message info, 4 a
        // new AppMessage, 5 a Builder and 6 the default instance; any other code, including 2,
        // returns null.
        int op = method - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op == 4) {
                        return new Builder(null);
                    }
                    if (op != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
            } else {
                Object[] objArr = {"", "", "", ""};
                return GeneratedBase.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            }
        } else {
            return (byte) 1;
        }
        return new AppMessage();
    }

    public static AppMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
