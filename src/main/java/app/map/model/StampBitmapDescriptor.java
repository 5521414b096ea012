package app.map.model;

import androidx.annotation.NonNull;

public class StampBitmapDescriptor extends BitmapDescriptor {

    protected StampBitmapDescriptor(com.google.android.gms.maps.model.BitmapDescriptor builder) {
        super(builder);
    }

    /**
     * Returns a new StampBuilder that uses the provided source as its base.
     *
     * @param source the image to apply as the base.
     */
    @NonNull
    public static StampBuilder newBuilder(@NonNull com.google.android.gms.maps.model.BitmapDescriptor source) {
        // The cast holds because setSource returns the same builder it was called on.
        return (StampBuilder) new StampBuilder().setSource(source);
    }

    /** A builder for creating StampBitmaps. */
    public static final class StampBuilder extends BitmapDescriptor.Builder {
        public StampBuilder() {}

        /**
         * Creates a new StampBitmapDescriptor from this builder.
         */
        @NonNull
        public StampBitmapDescriptor build() {
            // Only the source is passed on. No other builder state reaches the descriptor.
            return new StampBitmapDescriptor(this.source);
        }

        @NonNull
        public StampBuilder setStamp() {
            return this;
        }

        @Override
        @NonNull
        public final BitmapDescriptor.Builder asBuilder() {
            return this;
        }
    }
}
