/*
 * Rebuilds a ClientRequest from a safe-parcel encoded Parcel. The object header gives the end
 * position, and the loop reads one field header at a time, dispatching on its id into a long, an
 * int and a boolean. Fields missing from the parcel keep their starting values.
 */
package location.activity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ClientRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Starting values apply when a field is absent: an empty body yields
        // ClientRequest(Long.MAX_VALUE, 0, false).
        long duration = Long.MAX_VALUE;
        int intent = 0;
        boolean isUpdatesRequest = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    duration = SafeParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    intent = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    isUpdatesRequest = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Unknown ids are stepped over by their encoded size, so parcels carrying
                    // extra fields still decode.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if the reads did not stop exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ClientRequest(duration, intent, isUpdatesRequest);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ClientRequest[size];
    }
}
