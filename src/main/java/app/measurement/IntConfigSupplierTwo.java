/*
 * Stateless supplier whose compute returns IntegerFlags.intSetting() cast to int, so callers
 * receive a boxed Integer.
 */
package app.measurement;

import app.messages.IntegerFlags;

public final class IntConfigSupplierTwo implements ValueSupplier {
    public static final IntConfigSupplierTwo INSTANCE = new IntConfigSupplierTwo();

    @Override
    public final Object compute() {
        FlagValue flagValue = Flags.DEFAULT_FLAG;
        return (int) IntegerFlags.intSetting();
    }
}
