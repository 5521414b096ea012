package maps.delegate;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Static helpers that proxies and stubs use to write and read binder parcels.
 */
public final class ParcelUtils {

    private ParcelUtils() {
    }

    /** Writes a presence flag, then the value; null is written as flag 0 only. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        // Flags 0 marks an ordinary argument rather than a reply value.
        writeParcelable(parcel, value, 0);
    }

    /** As writeParcelable, for a value written into a reply. */
    public static void writeNullableParcelable(Parcel parcel, Parcelable value) {
        // PARCELABLE_WRITE_RETURN_VALUE tells the value that it is written as a result, so it may
        // release what it holds once written.
        writeParcelable(parcel, value, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
    }

    private static void writeParcelable(Parcel parcel, Parcelable value, int flags) {
        if (value == null) {
            // A null value is only the int 0. readParcelable reads that back as null.
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, flags);
        }
    }

    /** Reads what writeParcelable wrote; null when the presence flag is 0. */
    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        // Any non-zero flag means a value follows, so readers and writers must agree on this
        // layout.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return readParcelable(parcel, creator);
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        // Takes four bytes, like any int.
        parcel.writeInt(value ? 1 : 0);
    }

    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /** Writes the interface's binder, or a null binder for a null interface. */
    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        // A null interface is written as a null binder. The receiver reads null.
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeRemote(Parcel parcel, IInterface value) {
        writeStrongInterface(parcel, value);
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        writeStrongInterface(parcel, value);
    }

    /** Fails when the sender wrote more than the receiver read. */
    public static void enforceNoDataAvail(Parcel parcel) {
        // dataAvail counts the bytes between the read position and the end. Call this only after
        // every field has been read.
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    /** Reads a list that Parcel.writeList wrote. */
    public static ArrayList readArrayList(Parcel parcel) {
        // Classes in the list are resolved through ParcelUtils' class loader. A Parcelable it
        // cannot load fails to read.
        return parcel.readArrayList(ParcelUtils.class.getClassLoader());
    }
}
