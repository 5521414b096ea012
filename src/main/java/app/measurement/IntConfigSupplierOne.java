/*
 * Stateless supplier whose compute returns NumericFlags.intSetting() cast to int, so callers
 * receive a boxed Integer.
 */
package app.measurement;

import app.messages.NumericFlags;

public final class IntConfigSupplierOne implements ValueSupplier {
    public static final IntConfigSupplierOne INSTANCE = new IntConfigSupplierOne();

    @Override
    public final Object compute() {
        FlagValue flagValue = Flags.DEFAULT_FLAG;
        return (int) NumericFlags.intSetting();
    }
}
