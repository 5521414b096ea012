package location.activity;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Encapsulated states from the user's current location settings.
 */
@SafeParcelable.Class(creator = "LocationSettingsStatesCreator")
@SafeParcelable.Reserved(1000)
public final class LocationSettingsStates extends AbstractSafeParcelable {

    /**
     * Creator must decode ids 1 through 6 in the same meaning as writeToParcel.
     */
    @NonNull
    public static final Parcelable.Creator<LocationSettingsStates> CREATOR =
      new LocationSettingsStatesCreator();

    /**
     * Each id pairs with one getter; swapping ids would silently swap flags across the parcel.
     */
    @SafeParcelable.Field(id = 1, getter = "isGpsUsable")
    public final boolean gpsUsable;
    @SafeParcelable.Field(id = 2, getter = "isNetworkLocationUsable")
    public final boolean networkLocationUsable;
    @SafeParcelable.Field(id = 3, getter = "isBleUsable")
    public final boolean bleUsable;
    @SafeParcelable.Field(id = 4, getter = "isGpsPresent")
    public final boolean gpsPresent;
    @SafeParcelable.Field(id = 5, getter = "isNetworkLocationPresent")
    public final boolean networkLocationPresent;
    @SafeParcelable.Field(id = 6, getter = "isBlePresent")
    public final boolean blePresent;

    @SafeParcelable.Constructor
    public LocationSettingsStates(@SafeParcelable.Param(id = 1) boolean gpsUsable,
                                  @SafeParcelable.Param(id = 2) boolean networkLocationUsable,
                                  @SafeParcelable.Param(id = 3) boolean bleUsable,
                                  @SafeParcelable.Param(id = 4) boolean gpsPresent,
                                  @SafeParcelable.Param(id = 5) boolean networkLocationPresent,
                                  @SafeParcelable.Param(id = 6) boolean blePresent) {
        this.gpsUsable = gpsUsable;
        this.networkLocationUsable = networkLocationUsable;
        this.bleUsable = bleUsable;
        this.gpsPresent = gpsPresent;
        this.networkLocationPresent = networkLocationPresent;
        this.blePresent = blePresent;
    }

    /**
     * Reads the LocationSettingsStates stored in the intent; may return null.
     */
    @Nullable
    public static LocationSettingsStates fromIntent(@NonNull Intent intent) {
        // Null when the intent has no extra under this key.
        return SafeParcelableSerializer.deserializeFromIntentExtra(
          intent, "com.google.android.gms.location.LOCATION_SETTINGS_STATES", CREATOR);
    }

    /**
     * Returns {@code true} if GPS location is usable.
     */
    public final boolean isGpsUsable() {
        return gpsUsable;
    }

    /**
     * Returns {@code true} if network location is usable.
     */
    public final boolean isNetworkLocationUsable() {
        return networkLocationUsable;
    }

    /**
     * Returns {@code true} if BLE is usable.
     */
    public final boolean isBleUsable() {
        return bleUsable;
    }

    /**
     * Returns {@code true} if GPS is present on the device.
     */
    public final boolean isGpsPresent() {
        return gpsPresent;
    }

    /**
     * Returns {@code true} if either GPS or network location is present on the device.
     */
    public final boolean isGpsOrNetworkLocationPresent() {
        // True if at least one of the two providers is present, even if neither is usable.
        return gpsPresent || networkLocationPresent;
    }

    /**
     * Returns {@code true} if either GPS or network location is usable.
     */
    public final boolean isGpsOrNetworkLocationUsable() {
        // True if at least one provider is usable; presence is not checked here.
        return gpsUsable || networkLocationUsable;
    }

    /**
     * Returns {@code true} if network location is present on the device.
     */
    public final boolean isNetworkLocationPresent() {
        return networkLocationPresent;
    }

    /**
     * Returns {@code true} if BLE is present on the device.
     */
    public final boolean isBlePresent() {
        return blePresent;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int flags) {
        // All six flags are always written, so a reader never falls back on defaults for them.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, isGpsUsable());
        SafeParcelWriter.writeBoolean(parcel, 2, isNetworkLocationUsable());
        SafeParcelWriter.writeBoolean(parcel, 3, isBleUsable());
        SafeParcelWriter.writeBoolean(parcel, 4, isGpsPresent());
        SafeParcelWriter.writeBoolean(parcel, 5, isNetworkLocationPresent());
        SafeParcelWriter.writeBoolean(parcel, 6, isBlePresent());
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
