/*
 * Rebuilds an ActivityRecognitionResult from a safe-parcel. Field 1 is a typed list of
 * DetectedActivity read with that class's CREATOR; fields 2 and 3 are longs, 4 is an int and 5 is
 * a Bundle. Unknown ids are skipped, and absent fields stay null or 0.
 */
package location.activity;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;

import java.util.ArrayList;

public final class ActivityRecognitionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null if field 1 is absent; the constructor then receives null as the list.
        ArrayList activities = null;
        long timeMillis = 0L;
        long elapsedRealtimeMillis = 0L;
        Bundle extras = null;
        int detectorInfoId = 0;

        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    activities = SafeParcelReader.createTypedList(parcel, header, DetectedActivity.CREATOR);
                    break;
                case 2:
                    timeMillis = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    elapsedRealtimeMillis = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    detectorInfoId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor order is list, time, elapsed realtime, then field 4 before field 5. For the
        // last two this differs from the order in which the parcel cases are listed.
        return new ActivityRecognitionResult(activities, timeMillis, elapsedRealtimeMillis, detectorInfoId, extras);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActivityRecognitionResult[size];
    }
}
