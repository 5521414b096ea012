/*
 * Reads an ActivityRecognitionRequest back from the layout writeToParcel produces. Fields are
 * matched by id in whatever order they arrive, unknown ids are skipped, and absent fields keep the
 * defaults set before the loop. A request whose string fields were null therefore comes back with
 * nulls, and a missing long or boolean comes back as 0 or false.
 */
package location.activity;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ActivityRecognitionRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end offset bounds the loop; ensureAtEnd afterwards fails if reading did not
        // stop exactly there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long intervalMillis = 0L;
        long maxReportLatencyMillis = 0L;
        WorkSource workSource = null;
        String tag = null;
        int[] mActivities = null;
        String accountName = null;
        String contextAttributionTag = null;
        boolean triggerUpdate = false;
        boolean requestSensorData = false;

        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // A repeated id overwrites the earlier value, so the last occurrence wins.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    intervalMillis = SafeParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    triggerUpdate = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    // WorkSource is nested as a Parcelable and decoded with its own CREATOR.
                    workSource = SafeParcelReader.createParcelable(parcel, header, WorkSource.CREATOR);
                    break;
                case 4:
                    tag = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    mActivities = SafeParcelReader.createIntArray(parcel, header);
                    break;
                case 6:
                    requestSensorData = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    accountName = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    maxReportLatencyMillis = SafeParcelReader.readLong(parcel, header);
                    break;
                case 9:
                    contextAttributionTag = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order follows field ids 1 to 9 and matches the constructor; mActivities holds
        // field 5, the non-default activities.
        return new ActivityRecognitionRequest(intervalMillis, triggerUpdate, workSource, tag, mActivities, requestSensorData, accountName, maxReportLatencyMillis, contextAttributionTag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActivityRecognitionRequest[size];
    }
}
