/*
 * Interface of two string constants and one int constant, each annotated KeepForSdk. Interface
 * fields are implicitly public static final, so the modifiers written here change nothing.
 */
package plus.constants;

import androidx.annotation.NonNull;
import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface PlusConstants {
    @KeepForSdk @NonNull
    public static final String MANAGE_APPS_ACTION = "com.google.android.gms.plus.action.MANAGE_APPS";
    @KeepForSdk @NonNull
    public static final String PRESELECTED_FILTER_EXTRA = "com.google.android.gms.extras.PRESELECTED_FILTER";
    @KeepForSdk public static final int APP_FILTER_TYPE = 2;
}
