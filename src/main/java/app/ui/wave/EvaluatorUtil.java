/*
 * Linearly interpolates from value toward end as value + fraction × (end − value), using Android's
 * FloatEvaluator.
 */
package app.ui.wave;

import android.animation.FloatEvaluator;

public final class EvaluatorUtil {
    static public float evaluateAt(double value, FloatEvaluator evaluator, float fraction, Float end) {
        return evaluator.evaluate(fraction, value, end);
    }
}
