package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Reads the version and entry list by id; unknown ids are skipped, and the list stays null if
 * absent.
 */
public final class FeatureListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int version = 0;
        int end = SafeParcelReader.i0(parcel);
        ArrayList list = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.X(parcel);
            switch (SafeParcelReader.O(header)) {
                default:
                    SafeParcelReader.h0(parcel, header);
                    break;
                case 1:
                    version = SafeParcelReader.Z(parcel, header);
                    break;
                case 2:
                    list = SafeParcelReader.L(parcel, header, FeatureListEntry.CREATOR);
                    break;
            }

        }
        // Fails if the read position does not match the declared end.
        SafeParcelReader.N(parcel, end);
        return new FeatureList(version, list);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FeatureList[size];
    }
}
