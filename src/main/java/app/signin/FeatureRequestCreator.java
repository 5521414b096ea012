package app.signin;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.signin.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads fields by id up to the declared end; unknown ids are skipped, and missing fields stay null
 * or 0.
 */
public final class FeatureRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        SignInConfig signInConfig = null;
        int value = 0;
        int end = SafeParcelReader.i0(parcel);
        Feature[] features = null;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.X(parcel);
            switch (SafeParcelReader.O(header)) {
                default:
                    SafeParcelReader.h0(parcel, header);
                    break;
                case 1:
                    bundle = SafeParcelReader.g(parcel, header);
                    break;
                case 2:
                    features = SafeParcelReader.K(parcel, header, Feature.CREATOR);
                    break;
                case 3:
                    value = SafeParcelReader.Z(parcel, header);
                    break;
                case 4:
                    signInConfig = SafeParcelReader.C(parcel, header, SignInConfig.CREATOR);
                    break;
            }

        }
        // Fails if the read position does not match the declared end.
        SafeParcelReader.N(parcel, end);
        return new FeatureRequest(bundle, features, value, signInConfig);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FeatureRequest[size];
    }
}
