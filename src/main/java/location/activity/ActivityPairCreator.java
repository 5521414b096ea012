/*
 * Rebuilds a DetectedActivity from a safe-parcel stream and makes arrays of it. Field ids 1 and 2
 * are read as ints and passed to the constructor in that order. Any other id is skipped, so a
 * parcel with extra fields still reads, and a missing field stays 0.
 */
package location.activity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.DetectedActivity;

public final class ActivityPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int first = 0;
        int second = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    second = SafeParcelReader.readInt(parcel, header);
                }
            } else {
                first = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Fails if reading stopped anywhere other than the end offset from validateObjectHeader.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new DetectedActivity(first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DetectedActivity[size];
    }
}
