/*
 * Serializes a GetServiceRequest in SafeParcel form: writeToParcel writes each field under a fixed
 * numeric id inside an object header, and createFromParcel walks field headers up to the recorded
 * end, assigning each value by id. Id 9 is neither written nor read. A field absent from the
 * parcel keeps its default: zero, false, null, an empty array or a new empty Bundle. The id and
 * type of each field must match in both methods, or a reader takes the wrong value.
 */
package app.signin;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Writes and reads a GetServiceRequest under the field ids it declares; unknown ids are skipped.
 */
public final class GetServiceRequestCreator implements Parcelable.Creator<GetServiceRequest> {
    static void writeToParcel(GetServiceRequest request, Parcel parcel, int flags) {
        // Reserves the header's length slot; finishObjectHeader fills it in, so it must come after
        // the last field is written.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, request.version);
        SafeParcelWriter.writeInt(parcel, 2, request.service);
        SafeParcelWriter.writeInt(parcel, 3, request.sequence);
        // The trailing false leaves a null value out instead of writing a null entry, so the
        // reader keeps its default for that id.
        SafeParcelWriter.writeString(parcel, 4, request.packageName, false);
        SafeParcelWriter.writeIBinder(parcel, 5, request.clientCallback, false);
        SafeParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags, false);
        SafeParcelWriter.writeBundle(parcel, 7, request.extraArgs, false);
        SafeParcelWriter.writeParcelable(parcel, 8, request.account, flags, false);
        SafeParcelWriter.writeTypedArray(parcel, 10, request.clientFeatures, flags, false);
        SafeParcelWriter.writeTypedArray(parcel, 11, request.hostFeatures, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 12, request.useAndroidX);
        SafeParcelWriter.writeInt(parcel, 13, request.targetSdk);
        SafeParcelWriter.writeBoolean(parcel, 14, request.telemetryConfigRequested);
        SafeParcelWriter.writeString(parcel, 15, request.attributionTag, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    @Override
    public GetServiceRequest createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position where this object's data ends.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0, service = 0, sequence = 0, targetSdk = 0;
        String packageName = null, attributionTag = null;
        IBinder clientCallback = null;
        Scope[] scopes = GetServiceRequest.EMPTY_SCOPES;
        // Defaults to an empty Bundle, not null, so a request without id 7 still has usable
        // extras.
        Bundle extraArgs = new Bundle();
        Account account = null;
        Feature[] clientFeatures = GetServiceRequest.EMPTY_FEATURES;
        Feature[] hostFeatures = GetServiceRequest.EMPTY_FEATURES;
        boolean useAndroidX = false, telemetryConfigRequested = false;
        // Stopping at end keeps the loop from reading into data that follows this object in the
        // parcel.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: version = SafeParcelReader.readInt(parcel, header); break;
                case 2: service = SafeParcelReader.readInt(parcel, header); break;
                case 3: sequence = SafeParcelReader.readInt(parcel, header); break;
                case 4: packageName = SafeParcelReader.createString(parcel, header); break;
                case 5: clientCallback = SafeParcelReader.readIBinder(parcel, header); break;
                case 6: scopes = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR); break;
                case 7: extraArgs = SafeParcelReader.createBundle(parcel, header); break;
                case 8: account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR); break;
                case 10: clientFeatures = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR); break;
                case 11: hostFeatures = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR); break;
                case 12: useAndroidX = SafeParcelReader.readBoolean(parcel, header); break;
                case 13: targetSdk = SafeParcelReader.readInt(parcel, header); break;
                case 14: telemetryConfigRequested = SafeParcelReader.readBoolean(parcel, header); break;
                case 15: attributionTag = SafeParcelReader.createString(parcel, header); break;
                // An unknown id is skipped by its recorded size, so a parcel with fields added by
                // a newer writer still reads.
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        // Checks that reading stopped exactly at the object's recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GetServiceRequest(version, service, sequence, packageName, clientCallback, scopes, extraArgs,
                account, clientFeatures, hostFeatures, useAndroidX, targetSdk, telemetryConfigRequested, attributionTag);
    }

    @Override
    public GetServiceRequest[] newArray(int size) {
        // The array's elements are all null.
        return new GetServiceRequest[size];
    }
}
