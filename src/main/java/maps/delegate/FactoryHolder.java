package maps.delegate;

import android.annotation.TargetApi;
import android.os.Build;

/**
 * Holder for the factory instance.
 */
@SuppressWarnings("WeakerAccess")
public final class FactoryHolder {

    /**
     * Volatile, so a replacement factory becomes visible to all threads without locking.
     */
    public static volatile FactoryDelegate factory = new EmptyFactoryDelegate();

    /**
     * Ignores the given mode.
     *
     * @param mode factory mode
     */
    public static void setMode(int mode) {
    }

    /**
     * Does nothing.
     */
    @SuppressWarnings("EmptyMethod")
    @TargetApi(Build.VERSION_CODES.P)
    public static void prepare() {
    }
}
