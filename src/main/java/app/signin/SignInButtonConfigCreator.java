/*
 * Reads a SignInButtonConfig back from a safe-parcel by walking field headers up to the end offset
 * given by the object header. Ids 1 to 4 map onto version, button size, colour scheme and scopes,
 * and any other id is skipped.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInButtonConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int version = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int buttonSize = 0;
        Scope[] scopes = null;
        // Absent fields keep these values, so a parcel without field 3 yields colour scheme 0.
        int colorScheme = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    buttonSize = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    colorScheme = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    scopes = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInButtonConfig(version, buttonSize, colorScheme, scopes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignInButtonConfig[size];
    }
}
