/*
 * Rebuilds a ConnectionTelemetryConfiguration from a safe-parcel. After the object header fixes
 * the end offset, each field header is dispatched by id to a RootTelemetryConfiguration (1), two
 * booleans (2, 3), an int array (4), an int (5) and a second int array (6). Unknown ids are
 * skipped, and absent fields stay null, false or 0.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        boolean secondFlag = false;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int[] secondArray = null;
        int value = 0;
        int[] firstArray = null;
        boolean firstFlag = false;
        RootTelemetryConfiguration clientConfig = null;
        // Ids may arrive in any order, and a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1:
                    clientConfig = SafeParcelReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                    break;
                case 2:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    // Stays null rather than empty when field 4 is missing; the same holds for
                    // field 6.
                    firstArray = SafeParcelReader.createIntArray(parcel, header);
                    break;
                case 5:
                    value = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    secondArray = SafeParcelReader.createIntArray(parcel, header);
                    break;
            }

        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments are passed in field-id order, 1 to 6.
        return new ConnectionTelemetryConfiguration(clientConfig, firstFlag, secondFlag, firstArray, value, secondArray);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionTelemetryConfiguration[size];
    }
}
