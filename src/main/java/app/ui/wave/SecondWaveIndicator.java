/*
 * Sets up a wave indicator that uses setClosedPoints rather than setPoints, with angles −135 and
 * 360 and the same yellow and dark colours as FirstWaveIndicator.
 */
package app.ui.wave;

import android.animation.FloatEvaluator;
import android.graphics.Color;

import pf.Point;
import tf.DialogFactory;

public class SecondWaveIndicator extends DialogFactory {
    public SecondWaveIndicator() {
        super(-135.0f, 360.0f);
        FloatEvaluator fe = new FloatEvaluator();
        // The points are shifted 20% toward (0.5, 0.7): for example, (0.325, 0.641) becomes (0.36,
        // 0.6528), and (0.2955, 0.759) becomes (0.3364, 0.7472).
        setClosedPoints(
                new Point(0.5f, 0.7f),
                new Point(EvaluatorUtil.evaluateAt(0.207, fe, 0.2f, 0.5f), EvaluatorUtil.evaluateAt(0.58, fe, 0.2f, 0.7f)),
                new Point(EvaluatorUtil.evaluateAt(0.1775, fe, 0.2f, 0.5f), EvaluatorUtil.evaluateAt(0.6855, fe, 0.2f, 0.7f)),
                new Point(EvaluatorUtil.evaluateAt(0.325, fe, 0.2f, 0.5f), EvaluatorUtil.evaluateAt(0.641, fe, 0.2f, 0.7f)),
                new Point(EvaluatorUtil.evaluateAt(0.2955, fe, 0.2f, 0.5f), EvaluatorUtil.evaluateAt(0.759, fe, 0.2f, 0.7f))
        );
        applyColors(getClass().getSimpleName(), Color.parseColor("#f2dd68"), Color.parseColor("#353431"));
    }
}
