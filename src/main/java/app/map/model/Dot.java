/*
 * Describes a round pattern segment by handing HoleOptions type 1 with no length.
 */
package app.map.model;

import androidx.annotation.NonNull;

/**
 * Describes a round segment.
 */
public final class Dot extends HoleOptions {
    public Dot() {
        super(1, null);
    }

    @Override
    @NonNull
    public String toString() {
        return "[Dot]";
    }
}
