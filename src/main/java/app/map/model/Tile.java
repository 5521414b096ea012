/*
 * Immutable tile image record holding a width, a height and optional raw image bytes.
 * writeToParcel stores them as safe-parcel fields 2, 3 and 4, the same ids that the field and
 * constructor annotations give, and CREATOR is used to read them back.
 */
package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Defines a tile image.
 */
@SafeParcelable.Class(creator = "TileCreator")
public final class Tile extends AbstractSafeParcelable {
    /**
     * The width of the tile image.
     */
    @SafeParcelable.Field(id = 2)
    public final int width;



    /**
     * The height of the tile image.
     */
    @SafeParcelable.Field(id = 3)
    public final int height;



    @NonNull
    public static final Parcelable.Creator<Tile> CREATOR = new TileCreator();



    /**
     * The image data of the tile, or null.
     */
    @SafeParcelable.Field(id = 4)
    @Nullable
    public final byte[] data;



    @SafeParcelable.Constructor
    public Tile(@SafeParcelable.Param(id = 2) int width, @SafeParcelable.Param(id = 3) int height,
                @SafeParcelable.Param(id = 4) @Nullable byte[] data) {
        this.width = width;
        this.height = height;
        // The array reference is stored as passed, not copied, so a caller that keeps it can still
        // change this tile's bytes.
        this.data = data;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        int i = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.width);
        SafeParcelWriter.writeInt(parcel, 3, this.height);
        // Because writeNull is false, a null data array writes no field 4 at all rather than an
        // empty marker.
        SafeParcelWriter.writeByteArray(parcel, 4, this.data, false);
        SafeParcelWriter.finishObjectHeader(parcel, i);
    }
}
