/*
 * Message type holding a ratio, two strings, an item list, a flag and an enum code, with bitField0
 * recording which optional parts are set. Its default instance is registered at class load, and
 * dynamicMethod serves instances, builders and schema info.
 */
package app.messages;

import java.util.List;

public final class Record extends GeneratedBase implements MessageInterface {
    private static final Record DEFAULT_INSTANCE = new Record();
    private int bitField0;
    private double ratio_;
    private String title_ = "";
    private String description_ = "";
    /**
     * Starts as the list from emptyList(), so a fresh instance returns that list rather than null.
     */
    private MessageList items_ = emptyList();
    private boolean flag_;
    private int enumValue_;

    static {
        GeneratedBase.registerDefaultInstance(Record.class, DEFAULT_INSTANCE);
    }

    // Dispatches on the operation code passed in by GeneratedBase.
    @Override // app.messages.GeneratedBase
    public final Object dynamicMethod(int method, Object first, Object second) {
        // Method 1 returns the byte 1, 3 returns message info, 4 a new Record, 5 a RecordBuilder
        // and 6 the default instance; any other code returns null.
        int op = method - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op == 4) {
                        return new RecordBuilder(null);
                    }
                    if (op != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
            } else {
                Object[] objArr = {"", "", EnumVerifier.INSTANCE, "", Record.class, "", "", "", ""};
                return GeneratedBase.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            }
        } else {
            return (byte) 1;
        }
        return new Record();
    }

    public static Record getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List getItems() {
        // Returns the stored list object itself, not a separate list.
        return this.items_;
    }

    public final boolean getFlag() {
        return this.flag_;
    }

    public final boolean hasOptionalA() {
        // Bits 4, 8 and 16 of bitField0 back hasOptionalC, hasOptionalA and hasOptionalB
        // respectively.
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasOptionalB() {
        return (this.bitField0 & 16) != 0;
    }

    public final boolean hasOptionalC() {
        return (this.bitField0 & 4) != 0;
    }

    public final int getEnumValue() {
        int s = EnumUtil.fromValue(this.enumValue_);
        // A converted value of 0 is reported as 1; every other result passes through unchanged.
        return s == 0 ? 1 : s;
    }

    public final double getRatio() {
        return this.ratio_;
    }

    public final String getTitle() {
        return this.title_;
    }

    public final String getDescription() {
        return this.description_;
    }
}
