/*
 * Rebuilds a FeatureRequest from a safe-parcel. The object header fixes the end offset, and each
 * field header up to it is dispatched by id to a Bundle (1), a Feature array (2), an int (3) or a
 * ConnectionTelemetryConfiguration (4). Unknown ids are skipped, so a parcel that carries extra
 * fields still reads.
 */
package app.signin;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FeatureRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ConnectionTelemetryConfiguration signInConfig = null;
        int value = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Feature[] features = null;
        Bundle bundle = null;
        // Fields may come in any order. The constructor call below fixes the argument order as
        // bundle, features, int, configuration, whatever order they were read in.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 2:
                    features = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 3:
                    value = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    signInConfig = SafeParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                    break;
            }

        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Fields that were absent reach the constructor as null or 0.
        return new FeatureRequest(bundle, features, value, signInConfig);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FeatureRequest[size];
    }
}
