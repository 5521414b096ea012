/*
 * Stateless supplier whose compute returns MixedFlags.objectSetting() unchanged as an Object,
 * shared through INSTANCE.
 */
package app.measurement;

import app.messages.MixedFlags;

public final class ObjectConfigSupplierOne implements ValueSupplier {
    public static final ObjectConfigSupplierOne INSTANCE = new ObjectConfigSupplierOne();

    @Override
    public final Object compute() {
        FlagValue flagValue = Flags.DEFAULT_FLAG;
        return MixedFlags.objectSetting();
    }
}
