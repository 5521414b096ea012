/*
 * Rebuilds a LocationResult from a safe-parcel whose only known field, id 1, is a typed list of
 * Location read with Location.CREATOR; other ids are skipped.
 */
package location.activity;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationResult;

import java.util.Collections;
import java.util.List;

public final class LocationResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Starts as an empty list rather than null, so a parcel without field 1 yields a
        // LocationResult with no locations.
        List<Location> locations = Collections.emptyList();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                locations = SafeParcelReader.createTypedList(parcel, header, Location.CREATOR);
            }
        }
        // Fails if reading stopped anywhere other than the end offset from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return LocationResult.create(locations);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationResult[size];
    }
}
