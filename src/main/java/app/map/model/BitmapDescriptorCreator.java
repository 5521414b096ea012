/*
 * Rebuilds a BitmapDescriptor from a safe-parcel stream. It walks every field header up to the
 * object's end offset, keeps the binder from field 2, skips any other field, and then wraps that
 * binder.
 */
package app.map.model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BitmapDescriptorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        IBinder binder = null;

        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // A missing field 2 leaves the binder null, and if field 2 appears twice, the later
            // value wins.
            if (SafeParcelReader.getFieldId(header) != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                binder = SafeParcelReader.readIBinder(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BitmapDescriptor(binder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BitmapDescriptor[size];
    }
}
