package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for the measurement service's hidden the app metadata parcel. Its fields are the library's own
 * schema, which the code does not show, so this one carries none.
 */
public final class AppMetadata implements Parcelable {
    public static final Creator<AppMetadata> CREATOR = new Creator<AppMetadata>() {
        @Override
        public AppMetadata createFromParcel(Parcel parcel) {
            return new AppMetadata();
        }

        @Override
        public AppMetadata[] newArray(int size) {
            return new AppMetadata[size];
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
