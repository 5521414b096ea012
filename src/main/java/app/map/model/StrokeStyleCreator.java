/*
 * Rebuilds a StrokeStyle from a safe parcel: the width, the start and end colors, the visibility
 * and an optional stamp image are read by field id and passed to the StrokeStyle constructor.
 */
package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StrokeStyleCreator implements Parcelable.Creator<StrokeStyle> {
    @Override
    public final StrokeStyle createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        float width = 0.0F;
        // Colors are ARGB ints; a missing color stays 0, which is fully transparent.
        int color = 0;
        int toColor = 0;
        // Defaults to false, so a parcel without field 5 gives a hidden style.
        boolean visible = false;
        // Stays null when field 6 is absent; when the field is present, BitmapDescriptor.CREATOR
        // decodes it.
        BitmapDescriptor stamp = null;

        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 2:
                    width = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 3:
                    color = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    toColor = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    visible = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    stamp = SafeParcelReader.createParcelable(parcel, header, BitmapDescriptor.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StrokeStyle(width, color, toColor, visible, stamp);
    }

    @Override
    public final StrokeStyle[] newArray(int size) {
        return new StrokeStyle[size];
    }
}
