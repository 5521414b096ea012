/*
 * Stateless supplier whose compute returns the current MixedFlags.longSetting() value, shared
 * through INSTANCE.
 */
package app.measurement;

import app.messages.MixedFlags;

public final class ConfigSupplierFour implements ValueSupplier {
    public static final ConfigSupplierFour INSTANCE = new ConfigSupplierFour();

    @Override
    public final Object compute() {
        FlagValue flagValue = Flags.DEFAULT_FLAG;
        return MixedFlags.longSetting();
    }
}
