/*
 * Rebuilds TelemetryData from a safe-parcel by reading field headers up to the end offset given by
 * the object header. Id 1 is the version and id 2 a typed list of MethodInvocation, and any other
 * id is skipped.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class FeatureListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int version = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null when field 2 is absent, and TelemetryData is then built with a null list.
        ArrayList list = null;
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
                    list = SafeParcelReader.createTypedList(parcel, header, MethodInvocation.CREATOR);
                    break;
            }

        }
        // Reading must end exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TelemetryData(version, list);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TelemetryData[size];
    }
}
