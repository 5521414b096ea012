package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for the measurement service's hidden the event parcel (code 1 of its stub). Its fields are the library's own
 * schema, which the code does not show, so this one carries none.
 */
public final class UserPropertyRecord implements Parcelable {
    public static final Creator<UserPropertyRecord> CREATOR = new Creator<UserPropertyRecord>() {
        @Override
        public UserPropertyRecord createFromParcel(Parcel parcel) {
            return new UserPropertyRecord();
        }

        @Override
        public UserPropertyRecord[] newArray(int size) {
            return new UserPropertyRecord[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
