package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for the measurement service's hidden the user attribute parcel (code 2 of its stub). Its fields are the library's own
 * schema, which the code does not show, so this one carries none.
 */
public final class UserAttributeRecord implements Parcelable {
    public static final Creator<UserAttributeRecord> CREATOR = new Creator<UserAttributeRecord>() {
        @Override
        public UserAttributeRecord createFromParcel(Parcel parcel) {
            return new UserAttributeRecord();
        }

        @Override
        public UserAttributeRecord[] newArray(int size) {
            return new UserAttributeRecord[size];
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
