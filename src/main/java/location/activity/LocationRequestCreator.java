/*
 * Rebuilds a LocationRequest from a safe-parcel. Nine field ids are read into locals that start at
 * defaults, and unknown ids are skipped. The values are applied through LocationRequest's setters
 * after the loop, so the order in which fields arrive does not matter. The setters' own rules
 * decide the final values.
 */
package location.activity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationRequest;

public final class LocationRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for absent fields: an interval of 3,600,000 ms is one hour and a fastest
        // interval of 600,000 ms is ten minutes. There is no expiration, the update count is
        // unlimited, and displacement and max wait are zero.
        long interval = 3600000;
        long fastestInterval = 600000;
        long expirationTime = Long.MAX_VALUE;
        long maxWaitTime = 0;
        int priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY;
        boolean explicitFastestInterval = false;
        int numUpdates = Integer.MAX_VALUE;
        float smallestDisplacement = 0.0f;
        boolean waitForAccurateLocation = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    priority = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    interval = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    fastestInterval = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    explicitFastestInterval = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    expirationTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    numUpdates = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    smallestDisplacement = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 8:
                    maxWaitTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 9:
                    waitForAccurateLocation = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Fields 1 through 9 in order, through the served LocationRequest's setters (its constructor is
        // package-private); a fastest interval that field 4 does not mark as set follows the interval.
        LocationRequest request = LocationRequest.create().setPriority(priority).setInterval(interval);
        // Example: a parcel with field 2 = 5000 and no field 4 skips this call, so the fastest
        // interval stays whatever setInterval left. With field 4 true, field 3, or its 600,000
        // default, is applied.
        if (explicitFastestInterval) {
            request.setFastestInterval(fastestInterval);
        }
        // Each setter returns the same request, so the object returned is the one created by
        // LocationRequest.create().
        return request.setExpirationTime(expirationTime).setNumUpdates(numUpdates).setSmallestDisplacement(smallestDisplacement).setMaxWaitTime(maxWaitTime).setWaitForAccurateLocation(waitForAccurateLocation);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationRequest[size];
    }
}
