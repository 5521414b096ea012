package app.ui.wave;

import android.animation.FloatEvaluator;
import android.graphics.Color;

import pf.Point;
import tf.DialogFactory;

/**
 * Sets up a closed-point wave indicator whose first point is (0.5, 0.5), while its other points
 * are pulled only 10% toward (0.5, 0.7).
 */
public class ThirdWaveIndicator extends DialogFactory {

    public ThirdWaveIndicator() {
        super(-135.0f, 360.0f);
        FloatEvaluator fe = new FloatEvaluator();
        // The interpolation target stays (0.5, 0.7) even though the first point is (0.5, 0.5): for
        // example, (0.1475, 0.585) becomes (0.18275, 0.5965).
        setClosedPoints(
                new Point(0.5f, 0.5f),
                new Point(EvaluatorUtil.evaluateAt(0.1475, fe, 0.1f, 0.5f), EvaluatorUtil.evaluateAt(0.585, fe, 0.1f, 0.7f)),
                new Point(EvaluatorUtil.evaluateAt(0.1475, fe, 0.1f, 0.5f), EvaluatorUtil.evaluateAt(0.656, fe, 0.1f, 0.7f)),
                new Point(EvaluatorUtil.evaluateAt(0.2955, fe, 0.1f, 0.5f), EvaluatorUtil.evaluateAt(0.585, fe, 0.1f, 0.7f)),
                new Point(EvaluatorUtil.evaluateAt(0.2955, fe, 0.1f, 0.5f), EvaluatorUtil.evaluateAt(0.759, fe, 0.1f, 0.7f))
        );
        // These colours match the ones used by FirstWaveIndicator and SecondWaveIndicator.
        applyColors(getClass().getSimpleName(), Color.parseColor("#f2dd68"), Color.parseColor("#353431"));
    }
}
