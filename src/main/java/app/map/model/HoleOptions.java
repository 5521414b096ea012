package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * One item of a stroke pattern: type 0 is a dash, 1 a dot, 2 a gap; the length is null for a dot.
 */
public class HoleOptions extends AbstractSafeParcelable {
    /**
     * Android looks this field up by the name CREATOR when unparcelling, so it must keep that
     * name.
     */
    @NonNull
    public static final Parcelable.Creator<HoleOptions> CREATOR = new HoleOptionsCreator();

    public final int type;

    @Nullable
    public final Float length;

    public HoleOptions(int type, @Nullable Float length) {
        this.type = type;
        this.length = length;
    }

    /** Turns items read from a parcel back into their Dash and Dot kinds; null stays null. */
    @Nullable
    public static List<HoleOptions> fromList(@Nullable List items) {
        if (items == null) {
            return null;
        }
        List<HoleOptions> result = new ArrayList<>(items.size());
        for (Object each : items) {
            // An element that is not a HoleOptions throws ClassCastException here.
            HoleOptions item = (HoleOptions) each;
            // Null elements are added as null; any other type, such as 2 for a gap, stays a plain
            // HoleOptions.
            if (item != null && item.type == 0) {
                item = new Dash(item.length);
            } else if (item != null && item.type == 1) {
                item = new Dot();
            }
            result.add(item);
        }
        return result;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        // Ids 2 and 3 must match the ones HoleOptionsCreator reads; with writeNull false, a null
        // length is left out of the parcel.
        int i = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.type);
        SafeParcelWriter.writeFloatObject(parcel, 3, this.length, false);
        SafeParcelWriter.finishObjectHeader(parcel, i);
    }
}
