/*
 * Decodes a LocationAvailability from a safe-parcel Parcel. It reads fields 1 to 6 by id into
 * locals that start at defaults, skips unknown ids and checks that reading ended at the object
 * boundary. The values are then passed to the constructor in an order that differs from their ids.
 */
package location.activity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationAvailability;

public final class LocationAvailabilityCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        SensorStatus[] sensorStatusArr = null;
        boolean boolField6 = false;
        // Defaults used when a field is absent: 1 for fields 1 and 2, 0 for field 3, 1000 for
        // field 4.
        int recognitionType = 1;
        int transitionType = 1;
        long timestamp = 0;
        int intent = 1000;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    recognitionType = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    transitionType = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    intent = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    // Each element is built by SensorStatus.CREATOR; the array stays null when
                    // field 5 is absent.
                    sensorStatusArr = SafeParcelReader.createTypedArray(parcel, header, SensorStatus.CREATOR);
                    break;
                case 6:
                    boolField6 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order is field 4, then 1, 2, 3, 5, 6, so a parcel holding only field 4 = 7
        // gives (7, 1, 1, 0, null, false).
        return new LocationAvailability(intent, recognitionType, transitionType, timestamp, sensorStatusArr, boolField6);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationAvailability[size];
    }
}
