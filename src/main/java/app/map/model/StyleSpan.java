package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Class for describing a styled span of a specified length on a polyline.
 */
@SafeParcelable.Class(creator = "StyleSpanCreator")
public final class StyleSpan extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<StyleSpan> CREATOR = new StyleSpanCreator();

    @SafeParcelable.Field(id = 2, getter = "getStyle")
    public final StrokeStyle style;

    @SafeParcelable.Field(id = 3, getter = "getSegments")
    public final double segments;

    /**
     * Creates a styled span with the default length of 1 and the provided style.
     */
    public StyleSpan(@NonNull StrokeStyle style) {
        // This constructor does not check its argument and always uses a length of 1.
        this.style = style;
        this.segments = 1.0;
    }

    /**
     * Creates a solid color styled span with the default length of 1 for the provided color.
     */
    public StyleSpan(int color) {
        // This builds a solid style, with start and end colors both equal to color.
        this.style = StrokeStyle.builderWithColor(color).build();
        this.segments = 1.0;
    }

    /**
     * Creates a styled span with solid color and the given length.
     *
     * @param segments How long this span should be on the polyline relative to the other spans.
     *     Must be greater than 0.
     */
    public StyleSpan(int color, double segments) {
        // Zero and negative lengths are rejected, for example -1 or 0.
        if (segments <= 0.0) {
            throw new IllegalArgumentException("A style must be applied to some segments on a polyline.");
        }
        this.style = StrokeStyle.builderWithColor(color).build();
        this.segments = segments;
    }

    /**
     * @param segments How long this span should be on the polyline relative to the other spans.
     *     Must be greater than 0.
     */
    @SafeParcelable.Constructor
    public StyleSpan(@SafeParcelable.Param(id = 2) @NonNull StrokeStyle style,
                     @SafeParcelable.Param(id = 3) double segments) {
        // The same length check runs here, and this constructor is also the one used to read from
        // a parcel.
        if (segments <= 0.0) {
            throw new IllegalArgumentException("A style must be applied to some segments on a polyline.");
        }
        this.style = style;
        this.segments = segments;
    }

    /**
     * How long this span should be on the polyline relative to the other spans.
     *
     * <p>The default length is 1.
     */
    public double getSegments() {
        return this.segments;
    }

    /** The StrokeStyle applied to this span on a polyline. */
    @NonNull
    public StrokeStyle getStyle() {
        return this.style;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int flags) {
        // The ids 2 and 3 must match the Field annotations on style and segments.
        int i = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, this.getStyle(), flags, false);
        SafeParcelWriter.writeDouble(parcel, 3, this.getSegments());
        SafeParcelWriter.finishObjectHeader(parcel, i);
    }
}
