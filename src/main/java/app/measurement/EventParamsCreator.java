/*
 * Rebuilds an EventParams from a parcel in the SafeParcelable layout. validateObjectHeader gives
 * the end offset, then field headers are read in turn up to it: field 2 becomes the bundle, and
 * any other id is skipped by its stored length.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads the bundle that EventParams writes under field 2; unknown ids are skipped. */
public final class EventParamsCreator implements Parcelable.Creator<EventParams> {
    @Override
    public EventParams createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null if the parcel has no field 2, and EventParams is then built with null.
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 2) {
                bundle = SafeParcelReader.createBundle(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new EventParams(bundle);
    }

    @Override
    public EventParams[] newArray(int size) {
        return new EventParams[size];
    }
}
