package app.messages;

/**
 * Maps an enum field's stored number to the enum's number. The enum's values are not in the code,
 * so every number is taken as one of them.
 */
public final class EnumUtil {
    private EnumUtil() {
    }

    /**
     * Returns the number unchanged, so no value is ever rejected.
     */
    public static int fromValue(int value) {
        return value;
    }
}
