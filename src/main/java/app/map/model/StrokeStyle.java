package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Class for describing styles applied to some traversed distance of a polyline.
 */
@SafeParcelable.Class(creator = "StrokeStyleCreator")
public final class StrokeStyle extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<StrokeStyle> CREATOR = new StrokeStyleCreator();

    @SafeParcelable.Field(id = 2, getter = "getWidth")
    public final float width;

    @SafeParcelable.Field(id = 3, getter = "getColor")
    public final int color;

    @SafeParcelable.Field(id = 4, getter = "getToColor")
    public final int toColor;

    @SafeParcelable.Field(id = 5, getter = "isVisible")
    public final boolean visible;

    @SafeParcelable.Constructor
    public StrokeStyle(@SafeParcelable.Param(id = 2) float width,
                @SafeParcelable.Param(id = 3) int color,
                @SafeParcelable.Param(id = 4) int toColor,
                @SafeParcelable.Param(id = 5) boolean visible,
                @SafeParcelable.Param(id = 6) @Nullable BitmapDescriptor stamp) {
        this.width = width;
        this.color = color;
        this.toColor = toColor;
        this.visible = visible;
        this.stamp = stamp;
    }

    /**
     * Creates a new builder for this style with a solid color.
     *
     * @param color the color of the style.
     */
    @NonNull
    public static StrokeStyle.Builder builderWithColor(int color) {
        StrokeStyle.Builder builder = new StrokeStyle.Builder();
        builder.setColor(color);
        return builder;
    }

    /**
     * Creates a new builder for this style with the provided start and end colors.
     *
     * @param startColor the start color of the style.
     * @param endColor the end color of the style.
     */
    @NonNull
    public static StrokeStyle.Builder builderWithColors(int startColor,
                                                        int endColor) {
        StrokeStyle.Builder builder = new StrokeStyle.Builder();
        builder.setColors(startColor, endColor);
        return builder;
    }

    /** Creates a new builder for this style. */
    @NonNull
    public static StrokeStyle.Builder builder() {
        StrokeStyle.Builder builder = new StrokeStyle.Builder();
        // builder() starts with both the start and end colors set to 0, the same as setColor(0).
        builder.setColor(0);
        return builder;
    }

    /**
     * Returns a pair containing the starting and ending colors for the style, or just the same
     * color set twice if no gradient is used.
     */
    @NonNull
    public final Pair getColors() {
        // Both values are boxed Integers. With a single color, first and second are equal.
        return new Pair(this.color, this.toColor);
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int flags) {
        // Each field id written here must match the id in its Field annotation and in the
        // constructor Param. Otherwise the creator reads the value into the wrong field.
        int i = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeFloat(parcel, 2, this.width);
        SafeParcelWriter.writeInt(parcel, 3, this.color);
        SafeParcelWriter.writeInt(parcel, 4, this.toColor);
        SafeParcelWriter.writeBoolean(parcel, 5, this.isVisible());
        SafeParcelWriter.writeParcelable(parcel, 6, this.getStamp(), flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, i);
    }

    @Nullable
    public BitmapDescriptor getStamp() {
        return this.stamp;
    }

    @SafeParcelable.Field(id = 6, getter = "getStamp")
    @Nullable
    public final BitmapDescriptor stamp;

    public boolean isVisible() {
        return this.visible;
    }

    public final float getWidth() {
        return this.width;
    }

    /**
     * A class for building a {@code StrokeStyle} with the desired polyline style.
     */
    public static final class Builder {
        /** The stamp to apply to the line style. */
        @Nullable
        public BitmapDescriptor stamp;

        /** The initial color for the style. */
        public int color;

        /** The end color for the style. */
        public int toColor;

        /** Whether the style is visible. */
        public boolean visible;

        /** The linear length of the style. */
        public float width;

        public Builder() {}

        /**
         * This copies every field from the other style, so build() on an unchanged copy gives an
         * equal set of values.
         */
        public Builder(@NonNull StrokeStyle other) {
            this.width = other.getWidth();
            Pair pair = other.getColors();
            this.color = (Integer)pair.first;
            this.toColor = (Integer)pair.second;
            this.visible = other.isVisible();
            this.stamp = other.getStamp();
        }

        /** Builds an immutable StrokeStyle as configured by the accessors on the builder. */
        @NonNull
        public StrokeStyle build() {
            return new StrokeStyle(this.width, this.color, this.toColor, this.visible, this.stamp);
        }

        /**
         * The stamp to apply to the line style.
         *
         * @param stamp a non-null image.
         */
        @NonNull
        public Builder setStamp(@NonNull BitmapDescriptor stamp) {
            this.stamp = stamp;
            return this;
        }

        /** Set a single color for the style. */
        @NonNull
        public final StrokeStyle.Builder setColor(int color) {
            // Setting one color writes it to both ends, so there is no gradient.
            this.color = color;
            this.toColor = color;
            return this;
        }

        /**
         * Set the start and end colors for a gradient along this style.
         *
         * @param startColor value for the start of the gradient.
         * @param endColor value for the end of the gradient.
         */
        @NonNull
        public final StrokeStyle.Builder setColors(int startColor, int endColor) {
            // The start color goes to color and the end color to toColor. A later setColor
            // overwrites both.
            this.color = startColor;
            this.toColor = endColor;
            return this;
        }

        /**
         * Set the visible property for the style.
         */
        @NonNull
        public final StrokeStyle.Builder setVisible(boolean visible) {
            this.visible = visible;
            return this;
        }

        /**
         * Set the width for the style.
         *
         * <p>The default value is 0.</p>
         */
        @NonNull
        public final StrokeStyle.Builder setWidth(float width) {
            this.width = width;
            return this;
        }

    }
}
