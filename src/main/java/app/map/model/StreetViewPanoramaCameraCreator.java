/*
 * Decodes a StreetViewPanoramaCamera from a safe-parcel stream. It scans field headers until the
 * object's end offset, stores the floats of fields 2, 3 and 4 in that constructor order, and skips
 * any other id.
 */
package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

public final class StreetViewPanoramaCameraCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each float stays 0 when its field is absent, so an empty object yields a camera built
        // from 0, 0 and 0.
        float first = 0.0F;
        float second = 0.0F;
        float third = 0.0F;

        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 2:
                    first = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 3:
                    second = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 4:
                    third = SafeParcelReader.readFloat(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Fails with a parse error if reading did not land exactly on the end offset taken from
        // the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StreetViewPanoramaCamera(first, second, third);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StreetViewPanoramaCamera[size];
    }
}
