package location.activity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationRequest;

public final class LocationRequestCreator2 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults used when fields are missing: 3600000 and 600000 ms, field 1 is 102, fields 5
        // and 6 are MAX_VALUE.
        long id = 3600000;
        long minSdkVersion = 600000;
        long longField5 = Long.MAX_VALUE;
        long longField8 = 0;
        int isSaveDataForDialog = 102;
        boolean boolField4 = false;
        int intField6 = Integer.MAX_VALUE;
        float floatField7 = 0.0f;
        boolean boolField9 = false;
        // Fields can come in any order; unknown ids are skipped, so newer writers stay readable.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    isSaveDataForDialog = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    id = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    minSdkVersion = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    boolField4 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    longField5 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    intField6 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    floatField7 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 8:
                    longField8 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 9:
                    boolField9 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading did not stop at the recorded end of the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Fields 1 through 9 in order, through the served LocationRequest's setters (its constructor is
        // package-private); a fastest interval that field 4 does not mark as set follows the interval.
        LocationRequest request = LocationRequest.create().setPriority(isSaveDataForDialog).setInterval(id);
        if (boolField4) {
            request.setFastestInterval(minSdkVersion);
        }
        return request.setExpirationTime(longField5).setNumUpdates(intField6).setSmallestDisplacement(floatField7).setMaxWaitTime(longField8).setWaitForAccurateLocation(boolField9);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationRequest[size];
    }
}
