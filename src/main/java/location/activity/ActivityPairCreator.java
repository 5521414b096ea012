package location.activity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ActivityPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Both values default to 0 when their fields are absent.
        int end = SafeParcelReader.i0(parcel);
        int first = 0;
        int second = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.X(parcel);
            int fieldId = SafeParcelReader.O(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.h0(parcel, header);
                } else {
                    second = SafeParcelReader.Z(parcel, header);
                }
            } else {
                first = SafeParcelReader.Z(parcel, header);
            }
        }
        // Verifies that the whole object was consumed.
        SafeParcelReader.N(parcel, end);
        // Field 1 maps to first and field 2 to second.
        return new ActivityPair(first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActivityPair[size];
    }
}
