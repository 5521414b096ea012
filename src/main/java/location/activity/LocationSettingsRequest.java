package location.activity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Contains the location requests and flags used when checking the current location settings.
 */
@SafeParcelable.Class(creator = "LocationSettingsRequestCreator")
@SafeParcelable.Reserved({4, 5, 1000})
public final class LocationSettingsRequest extends AbstractSafeParcelable {

    // Rebuilds instances from parcels written by writeToParcel, so the field ids here and in the
    // creator must stay in step.
    @NonNull
    public static final Parcelable.Creator<LocationSettingsRequest> CREATOR =
      new LocationSettingsRequestCreator();

    /**
     * A builder class for {@link LocationSettingsRequest}
     */
    public static final class Builder {

        /**
         * Raw list handed to the built request as-is, so later adds on this builder also show up
         * in requests already built.
         */
        public final ArrayList locationRequests = new ArrayList();
        public boolean alwaysShow = false;
        public boolean needBle = false;

        /**
         * Adds all location requests. Null entries are skipped.
         *
         * @param requests a collection of location requests.
         */
        @NonNull
        public Builder addAllLocationRequests(@NonNull Collection<LocationRequest> requests) {
            // Iterating a null collection throws; only null elements inside it are skipped.
            for (LocationRequest request : requests) {
                if (request != null) {
                    locationRequests.add(request);
                }
            }
            return this;
        }

        /**
         * Adds a location request. A null request is ignored.
         *
         * @param request the request to add.
         */
        @NonNull
        public Builder addLocationRequest(@NonNull LocationRequest request) {
            if (request != null) {
                locationRequests.add(request);
            }
            return this;
        }

        /**
         * Constructs a {@link LocationSettingsRequest} from the configured values.
         */
        @NonNull
        public LocationSettingsRequest build() {
            // Passes the builder's own list rather than a copy; an empty list is allowed and
            // builds a request with no location requests.
            return new LocationSettingsRequest(locationRequests, alwaysShow, needBle);
        }

        /**
         * Sets whether the location settings screen is always shown.
         * {@code false} by default.
         */
        @NonNull
        public Builder setAlwaysShow(boolean alwaysShow) {
            this.alwaysShow = alwaysShow;
            return this;
        }

        /**
         * Sets whether Ble scanning and advertising is needed when constructing a
         * {@link LocationSettingsRequest}.
         * {@code false} by default.
         */
        @NonNull
        public Builder setNeedBle(boolean needBle) {
            this.needBle = needBle;
            return this;
        }
    }

    @SafeParcelable.Field(id = 1, getter = "getLocationRequests")
    public final List locationRequests;
    // Readers fall back to false when field 2 is absent from the parcel.
    @SafeParcelable.Field(id = 2, getter = "alwaysShow", defaultValue = "false")
    public final boolean alwaysShow;

    @SafeParcelable.Field(id = 3, getter = "needBle")
    public final boolean needBle;

    // Parameter ids must match the field ids above, since the creator passes values by id.
    @SafeParcelable.Constructor
    public LocationSettingsRequest(@SafeParcelable.Param(id = 1) List locationRequests,
                            @SafeParcelable.Param(id = 2) boolean alwaysShow,
                            @SafeParcelable.Param(id = 3) boolean needBle) {
        this.locationRequests = locationRequests;
        this.alwaysShow = alwaysShow;
        this.needBle = needBle;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        // Every field write must sit between this header call and finishObjectHeader, which fills
        // in the object's length.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Wrapped read-only only for the write; the stored list itself stays mutable through the
        // public field.
        SafeParcelWriter.writeTypedList(parcel, 1, Collections.unmodifiableList(locationRequests),
          false);
        SafeParcelWriter.writeBoolean(parcel, 2, this.alwaysShow);
        SafeParcelWriter.writeBoolean(parcel, 3, this.needBle);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
