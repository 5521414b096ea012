/*
 * Rebuilds a LocationSettingsResult from a parcel in the safe-parcel layout: the object header
 * gives the position where this object ends, and each field header inside it gives that field's id
 * and size.
 */
package location.activity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads the status (field 1) and the settings states (field 2); unknown ids are skipped. */
public final class LocationSettingsResultCreator implements Parcelable.Creator<LocationSettingsResult> {
    @Override
    public LocationSettingsResult createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Status status = null;
        // Either field may be missing from the parcel; it then stays null and is passed to the
        // constructor as null.
        LocationSettingsStates states = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    status = SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
                    break;
                case 2:
                    states = SafeParcelReader.createParcelable(parcel, header, LocationSettingsStates.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end, so a mis-sized field fails here
        // instead of shifting the reads that follow.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LocationSettingsResult(status, states);
    }

    @Override
    public LocationSettingsResult[] newArray(int size) {
        return new LocationSettingsResult[size];
    }
}
