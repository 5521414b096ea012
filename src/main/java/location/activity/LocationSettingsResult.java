package location.activity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import annotation.NonNull;
import annotation.Nullable2;
import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelAnnotations;
import safeparcel.SafeParcelWriter;
import api.Result;

/**
 * Result containing the current {@link LocationSettingsStates}.
 */
@SafeParcelAnnotations.Class(creator = "LocationSettingsResultCreator")
@SafeParcelAnnotations.Version(1000)

public final class LocationSettingsResult
  extends AbstractSafeParcelable
  implements Result {

    @NonNull
    public static final Parcelable.Creator<LocationSettingsResult> CREATOR =
      new LocationSettingsResultCreator();

    /**
     * Ids 1 and 2 must match the creator; id 2 may be absent since the states can be null.
     */
    @SafeParcelAnnotations.Field(id = 1, getter = "getStatus")
    public final Status status;
    @SafeParcelAnnotations.Field(id = 2, getter = "getLocationSettingsStates")
    @Nullable2
    public final LocationSettingsStates locationSettingsStates;

    @SafeParcelAnnotations.Constructor
    public LocationSettingsResult(
      @SafeParcelAnnotations.Param(id = 1)
      @NonNull
      Status status,
      @SafeParcelAnnotations.Param(id = 2)
      @Nullable2
      LocationSettingsStates locationSettingsStates) {
        this.status = status;
        this.locationSettingsStates = locationSettingsStates;
    }

    @NonNull
    @Override
    public final Status getStatus() {
        return status;
    }

    /**
     * Returns the current {@link LocationSettingsStates}.
     */
    @Nullable2
    public final LocationSettingsStates getLocationSettingsStates() {
        return locationSettingsStates;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, getStatus(), flags, false);
        // The false flag writes nothing for a null states value, so a reader sees it as absent.
        SafeParcelWriter.writeParcelable(parcel, 2, getLocationSettingsStates(), flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
