package app.map.model;

import androidx.annotation.NonNull;

/**
 * Describes a line segment with a custom length.
 */
public final class Dash extends HoleOptions {
    public final float length;

    /**
     * Creates a segment of the specified length.
     *
     * @param length Negative values are treated as {@code 0}.
     */
    public Dash(float length) {
        // The length is clamped to zero or more: -3 becomes 0, and 5 stays 5.
        super(0, Math.max(length, 0.0F));
        this.length = Math.max(length, 0.0F);
    }

    @Override
    @NonNull
    public String toString() {
        return "[Dash: length=" + this.length + "]";
    }
}
