package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for the measurement service's hidden conditional property parcel. Of the library's
 * schema, which the code does not show, it carries only the params its tasks read.
 */
public final class ConditionalEventRecord implements Parcelable {
    public static final Creator<ConditionalEventRecord> CREATOR = new Creator<ConditionalEventRecord>() {
        @Override
        public ConditionalEventRecord createFromParcel(Parcel parcel) {
            return new ConditionalEventRecord(parcel.readParcelable(EventParams.class.getClassLoader()));
        }

        @Override
        public ConditionalEventRecord[] newArray(int size) {
            return new ConditionalEventRecord[size];
        }
    };

    public final EventParams params;

    public ConditionalEventRecord(EventParams params) {
        this.params = params;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(params, flags);
    }
}
