/*
 * Rebuilds CircleOptions from a safe parcel: each tagged field is read by its id into a local, and
 * the locals go to the CircleOptions constructor in one call. Fields missing from the parcel keep
 * the defaults below, so a parcel carrying only a center and a radius yields a circle with zero
 * stroke width, colors of 0, a z-index of 0, and neither visible nor clickable.
 */
package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public final class CircleOptionsCreator implements Parcelable.Creator<CircleOptions> {
    @Override
    public final CircleOptions createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position where this object's fields end; the
        // loop below stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        LatLng center = null;
        double radius = 0.0;
        float strokeWidth = 0.0F;
        int strokeColor = 0;
        int fillColor = 0;
        float zIndex = 0.0F;
        boolean visible = false;
        boolean clickable = false;
        // A raw List, because createTypedList yields plain HoleOptions items from
        // HoleOptions.CREATOR, not Dash or Dot.
        List strokePattern = null;

        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 2:
                    center = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    break;
                case 3:
                    radius = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 4:
                    strokeWidth = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 5:
                    strokeColor = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    fillColor = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    zIndex = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 8:
                    visible = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    clickable = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    strokePattern = SafeParcelReader.createTypedList(parcel, header, HoleOptions.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped by their stated size, so a parcel with extra fields
                    // still decodes.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Fails if the reads ran past the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CircleOptions(center, radius, strokeWidth, strokeColor, fillColor, zIndex, visible, clickable, strokePattern);
    }

    @Override
    public final CircleOptions[] newArray(int size) {
        return new CircleOptions[size];
    }
}
