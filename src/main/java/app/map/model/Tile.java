package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import annotation.NonNull;
import annotation.Nullable2;
import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelAnnotations;
import safeparcel.SafeParcelWriter;

/**
 * Defines a tile image.
 */
@SafeParcelAnnotations.Class(creator = "TileCreator")
@SafeParcelAnnotations.Version(1)
public final class Tile extends AbstractSafeParcelable {
    /**
     * The width of the tile image.
     */
    @SafeParcelAnnotations.Field(id = 2)
    public final int width;



    /**
     * The height of the tile image.
     */
    @SafeParcelAnnotations.Field(id = 3)
    public final int height;



    @NonNull
    public static final Parcelable.Creator<Tile> CREATOR = new TileCreator();



    /**
     * The image data of the tile, or null.
     */
    @SafeParcelAnnotations.Field(id = 4)
    @Nullable2
    public final byte[] data;



    /**
     * There are no checks on width, height or data, and data may be null.
     */
    @SafeParcelAnnotations.Constructor
    public Tile(@SafeParcelAnnotations.Param(id = 2) int width, @SafeParcelAnnotations.Param(id = 3) int height,
                @SafeParcelAnnotations.Param(id = 4) @Nullable2 byte[] data) {
        this.width = width;
        this.height = height;
        this.data = data;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        int i = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.width);
        SafeParcelWriter.writeInt(parcel, 3, this.height);
        // The false flag is passed as shown for a possibly null array.
        SafeParcelWriter.writeByteArray(parcel, 4, this.data, false);
        SafeParcelWriter.finishObjectHeader(parcel, i);
    }
}
