/*
 * Rebuilds a LocationSettingsRequest from a safe-parcel encoded Parcel by reading tagged fields
 * until the object's end offset. Fields may appear in any order, and any tag it does not recognise
 * is skipped rather than rejected.
 */
package location.activity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

public final class LocationSettingsRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Booleans default to false and the list defaults to null when their fields are missing.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<LocationRequest> locationRequests = null;
        boolean needBle = false;
        boolean alwaysShow = false;
        // Each pass consumes exactly one field, either by reading it or by skipping it, so the
        // position always moves forward toward end.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Field 1 holds the requests, field 2 the always-show flag and field 3 the BLE flag.
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        needBle = SafeParcelReader.readBoolean(parcel, header);
                    }
                } else {
                    alwaysShow = SafeParcelReader.readBoolean(parcel, header);
                }
            } else {
                locationRequests = SafeParcelReader.createTypedList(parcel, header, LocationRequest.CREATOR);
            }
        }
        // This fails if the reads did not stop exactly at the object's end offset, which catches a
        // malformed length or a misread field.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field-id order (requests, always-show, BLE), not the order the locals
        // were declared. Swapping the two booleans would compile but silently exchange the flags.
        return new LocationSettingsRequest(locationRequests, alwaysShow, needBle);
    }

    @Override
    public final Object[] newArray(int size) {
        // Supplies a correctly typed array when the Parcelable framework unmarshals arrays of
        // these requests.
        return new LocationSettingsRequest[size];
    }
}
