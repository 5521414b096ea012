package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads fields by id up to the declared end; unknown ids are skipped and missing fields stay
 * false, 0 or null.
 */
public final class SignInConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        boolean secondFlag = false;
        int end = SafeParcelReader.i0(parcel);
        int[] secondArray = null;
        int value = 0;
        int[] firstArray = null;
        boolean firstFlag = false;
        ClientConfig clientConfig = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.X(parcel);
            switch (SafeParcelReader.O(header)) {
                default:
                    SafeParcelReader.h0(parcel, header);
                    break;
                case 1:
                    clientConfig = SafeParcelReader.C(parcel, header, ClientConfig.CREATOR);
                    break;
                case 2:
                    firstFlag = SafeParcelReader.P(parcel, header);
                    break;
                case 3:
                    secondFlag = SafeParcelReader.P(parcel, header);
                    break;
                case 4:
                    firstArray = SafeParcelReader.u(parcel, header);
                    break;
                case 5:
                    value = SafeParcelReader.Z(parcel, header);
                    break;
                case 6:
                    secondArray = SafeParcelReader.u(parcel, header);
                    break;
            }

        }
        // Fails if the read position does not match the declared end.
        SafeParcelReader.N(parcel, end);
        return new SignInConfig(clientConfig, firstFlag, secondFlag, firstArray, value, secondArray);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignInConfig[size];
    }
}
