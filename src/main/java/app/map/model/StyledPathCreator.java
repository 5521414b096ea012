/*
 * Decodes a StreetViewPanoramaLocation from a safe-parcel stream: field 2 becomes an array of
 * links, field 3 a LatLng built by its creator, field 4 a string, and any other id is skipped. The
 * loop stops at the end offset from the object header, the final position is checked against that
 * offset, and the three values go to the constructor in that order.
 */
package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaLink;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

public final class StyledPathCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each of the three stays null if its field never appears in the parcel.
        StreetViewPanoramaLink[] segments = null;
        LatLng position = null;
        String text = null;

        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 2:
                    // Field 2 is read as a typed array with the StreetViewPanoramaLink creator.
                    segments = SafeParcelReader.createTypedArray(parcel, header, StreetViewPanoramaLink.CREATOR);
                    break;
                case 3:
                    position = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    break;
                case 4:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StreetViewPanoramaLocation(segments, position, text);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StreetViewPanoramaLocation[size];
    }
}
