/*
 * Decodes a StreetViewPanoramaLink from a safe-parcel stream. It reads a string from field 2 and a
 * float from field 3, skips unknown ids until the object's end, and passes both values to the
 * constructor in that order.
 */
package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.StreetViewPanoramaLink;

public final class StyleSegmentCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields leave the text null and the value 0, and a repeated field keeps the last
        // value read.
        String text = null;
        float value = 0.0F;

        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 2:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    value = SafeParcelReader.readFloat(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StreetViewPanoramaLink(text, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StreetViewPanoramaLink[size];
    }
}
