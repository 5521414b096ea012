/*
 * Parcelable Result that pairs a Status with optional LocationSettingsStates. writeToParcel
 * encodes the status as field 1 and the states as field 2 inside one object header, and CREATOR
 * decodes them. Id 1000 is reserved and must not be reused for a new field.
 */
package location.activity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.api.Result;

/**
 * Result containing the current {@link LocationSettingsStates}.
 */
@SafeParcelable.Class(creator = "LocationSettingsResultCreator")
@SafeParcelable.Reserved(1000)

public final class LocationSettingsResult
  extends AbstractSafeParcelable
  implements Result {

    @NonNull
    public static final Parcelable.Creator<LocationSettingsResult> CREATOR =
      new LocationSettingsResultCreator();

    @SafeParcelable.Field(id = 1, getter = "getStatus")
    public final Status status;
    @SafeParcelable.Field(id = 2, getter = "getLocationSettingsStates")
    @Nullable
    public final LocationSettingsStates locationSettingsStates;

    /**
     * Neither argument is checked, so a null status is stored as given.
     */
    @SafeParcelable.Constructor
    public LocationSettingsResult(
      @SafeParcelable.Param(id = 1)
      @NonNull
      Status status,
      @SafeParcelable.Param(id = 2)
      @Nullable
      LocationSettingsStates locationSettingsStates) {
        this.status = status;
        this.locationSettingsStates = locationSettingsStates;
    }

    @NonNull
    @Override
    public final Status getStatus() {
        // Satisfies Result, so callers can read the status without knowing the concrete type.
        return status;
    }

    /**
     * Returns the current {@link LocationSettingsStates}.
     */
    @Nullable
    public final LocationSettingsStates getLocationSettingsStates() {
        return locationSettingsStates;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int flags) {
        // Records where the header starts so its size can be back-filled once all fields are
        // written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, getStatus(), flags, false);
        // With writeNull false, null states are left out of the parcel, and a reader then keeps
        // its null default.
        SafeParcelWriter.writeParcelable(parcel, 2, getLocationSettingsStates(), flags, false);
        // Back-fills the object size, which readers use to find the end position.
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
