/*
 * Rebuilds LocationSettingsStates from a safe-parcel object by reading boolean fields until the
 * object's end position.
 */
package location.activity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads the six usable/present flags (fields 1 to 6); missing ones stay false, unknown ids are skipped. */
public final class LocationSettingsStatesCreator implements Parcelable.Creator<LocationSettingsStates> {
    @Override
    public LocationSettingsStates createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Field id n is kept in flags[n - 1], so field 1 goes to flags[0] and field 6 to flags[5];
        // this order must match the constructor's parameters.
        boolean[] flags = new boolean[6];
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            // A repeated id overwrites the earlier value, and any other id is skipped by its
            // recorded size.
            if (id >= 1 && id <= 6) {
                flags[id - 1] = SafeParcelReader.readBoolean(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LocationSettingsStates(flags[0], flags[1], flags[2], flags[3], flags[4], flags[5]);
    }

    @Override
    public LocationSettingsStates[] newArray(int size) {
        return new LocationSettingsStates[size];
    }
}
