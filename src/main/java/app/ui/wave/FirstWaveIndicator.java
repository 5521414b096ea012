/*
 * Configures one wave indicator: it passes two angles to the superclass, sets five points and
 * applies a fill colour and a dark colour.
 */
package app.ui.wave;

import android.animation.FloatEvaluator;
import android.graphics.Color;

import pf.Point;
import tf.DialogFactory;

public class FirstWaveIndicator extends DialogFactory {
    public FirstWaveIndicator() {
        super(-90.0f, 270.0f);
        FloatEvaluator fe = new FloatEvaluator();
        // Each point after the first is pulled 20% toward (0.5, 0.7), which is the first point:
        // for example, x 0.207 becomes 0.207 + 0.2 × 0.293 = 0.2656, and y 0.58 becomes 0.604.
        setPoints(
                new Point(0.5f, 0.7f),
                new Point(EvaluatorUtil.evaluateAt(0.207, fe, 0.2f, 0.5f), EvaluatorUtil.evaluateAt(0.58, fe, 0.2f, 0.7f)),
                new Point(EvaluatorUtil.evaluateAt(0.1775, fe, 0.2f, 0.5f), EvaluatorUtil.evaluateAt(0.6855, fe, 0.2f, 0.7f)),
                new Point(EvaluatorUtil.evaluateAt(0.325, fe, 0.2f, 0.5f), EvaluatorUtil.evaluateAt(0.641, fe, 0.2f, 0.7f)),
                new Point(EvaluatorUtil.evaluateAt(0.2955, fe, 0.2f, 0.5f), EvaluatorUtil.evaluateAt(0.759, fe, 0.2f, 0.7f))
        );
        // getClass().getSimpleName() is the runtime class's name, so a subclass passes its own
        // name.
        applyColors(getClass().getSimpleName(), Color.parseColor("#f2dd68"), Color.parseColor("#353431"));
    }
}
