/*
 * Rebuilds a StyleSpan from a safe parcel: field 2 is the nested StrokeStyle, decoded through
 * StrokeStyle.CREATOR, and field 3 is the segment count, read as a double.
 */
package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StyleSpanCreator implements Parcelable.Creator<StyleSpan> {
    @Override
    public final StyleSpan createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null when field 2 is absent.
        StrokeStyle style = null;
        // Stays 0.0 when field 3 is absent; the value is passed on as read, with no rounding.
        double segments = 0.0;

        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 2:
                    style = SafeParcelReader.createParcelable(parcel, header, StrokeStyle.CREATOR);
                    break;
                case 3:
                    segments = SafeParcelReader.readDouble(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StyleSpan(style, segments);
    }

    @Override
    public final StyleSpan[] newArray(int size) {
        return new StyleSpan[size];
    }
}
