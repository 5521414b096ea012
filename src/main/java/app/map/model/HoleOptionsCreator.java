/*
 * Rebuilds a HoleOptions from a safe parcel, reading the type from field 2 and the length from
 * field 3.
 */
package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class HoleOptionsCreator implements Parcelable.Creator<HoleOptions> {
    @Override
    public final HoleOptions createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A parcel without field 2 decodes as type 0, the dash type.
        int type = 0;
        // HoleOptions.writeToParcel omits a null length, so a dot arrives without field 3 and its
        // length stays null here.
        Float length = null;

        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 2:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    length = SafeParcelReader.readFloatObject(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new HoleOptions(type, length);
    }

    @Override
    public final HoleOptions[] newArray(int size) {
        return new HoleOptions[size];
    }
}
