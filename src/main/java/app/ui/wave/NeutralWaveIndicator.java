package app.ui.wave;

import android.graphics.Color;

import pf.Point;
import tf.DialogFactory;

/** The neutral face between the others: round eyes and a straight, closed mouth. */
public class NeutralWaveIndicator extends DialogFactory {
    public NeutralWaveIndicator() {
        super(-135.0f, 360.0f);
        // All five points share y 0.68, which keeps the mouth straight; the last three repeat one
        // point.
        setClosedPoints(
                new Point(0.5f, 0.68f),
                new Point(0.4f, 0.68f),
                new Point(0.3f, 0.68f),
                new Point(0.3f, 0.68f),
                new Point(0.3f, 0.68f)
        );
        // The simple class name is passed, so renaming the class changes that argument.
        applyColors(getClass().getSimpleName(), Color.parseColor("#f2dd68"), Color.parseColor("#353431"));
    }
}
