/*
 * Stateless supplier whose compute returns the current LongFlags.longSetting() value, shared
 * through INSTANCE.
 */
package app.measurement;

import app.messages.LongFlags;

public final class ConfigSupplierThree implements ValueSupplier {
    public static final ConfigSupplierThree INSTANCE = new ConfigSupplierThree();

    @Override
    public final Object compute() {
        FlagValue flagValue = Flags.DEFAULT_FLAG;
        return LongFlags.longSetting();
    }
}
