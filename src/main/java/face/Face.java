package face;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * One face of the smiley rating: two eyes, each a circle cut to an arc (start and sweep angle; the
 * right eye mirrors the left), and a mouth outline of nine points (the left half given, the right
 * half its mirror), all in fractions of the face's size; the features are drawn in the fill colour
 * over a round background of the background colour.
 */
public abstract class Face {
    public static final float EYE_RADIUS = 0.08f;
    public static final float EYE_Y = 0.38f;
    public static final float LEFT_EYE_X = 0.33f;

    protected float eyeStartAngle;
    protected float eyeSweepAngle;
    /* x, y of the mouth outline: moveTo 0, quadTo 1-2, quadTo 3-4, lineTo 5, quadTo 6-7, quadTo 8 back to 0 */
    protected final float[] mouth = new float[18];
    protected int fillColor;
    protected int backgroundColor;
    protected String name;
    protected int size;

    public void setSize(int size) {
        this.size = size;
    }

    public int getFillColor() {
        return fillColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    /** Writes into path the features moved fraction of the way from this face's (0) to the other's (1). */
    public void blendInto(Face to, Path path, float fraction) {
        path.reset();
        // Linear blend: fraction 0 gives this face and 1 gives the other. For example, a start of
        // 0 blending to 180 at 0.5 gives 90.
        float start = eyeStartAngle + (to.eyeStartAngle - eyeStartAngle) * fraction;
        float sweep = eyeSweepAngle + (to.eyeSweepAngle - eyeSweepAngle) * fraction;
        addEye(path, LEFT_EYE_X, start, sweep);
        // Mirroring about the vertical axis maps angle a to 180 - a, so the arc runs from 180 -
        // start - sweep with the same sweep. Start 200 with sweep 140 becomes -160 through -20.
        addEye(path, 1 - LEFT_EYE_X, 180 - start - sweep, sweep);
        float[] p = new float[mouth.length];
        for (int i = 0; i < p.length; i++) {
            // Scaling comes after blending. A size left at 0 collapses every point onto the
            // origin.
            p[i] = (mouth[i] + (to.mouth[i] - mouth[i]) * fraction) * size;
        }
        path.moveTo(p[0], p[1]);
        path.quadTo(p[2], p[3], p[4], p[5]);
        path.quadTo(p[6], p[7], p[8], p[9]);
        path.lineTo(p[10], p[11]);
        path.quadTo(p[12], p[13], p[14], p[15]);
        // The last curve ends at point 0, which closes the mouth outline.
        path.quadTo(p[16], p[17], p[0], p[1]);
        path.close();
    }

    private void addEye(Path path, float centerX, float start, float sweep) {
        RectF oval = new RectF((centerX - EYE_RADIUS) * size, (EYE_Y - EYE_RADIUS) * size,
                (centerX + EYE_RADIUS) * size, (EYE_Y + EYE_RADIUS) * size);
        // arcTo treats the sweep modulo 360, so a full circle would draw nothing. addOval draws
        // the whole eye instead.
        if (sweep >= 360) {
            path.addOval(oval, Path.Direction.CW);
        } else {
            // forceMoveTo starts a new contour, so the eye is not joined to the previous point.
            path.arcTo(oval, start, sweep, true);
            path.close();
        }
    }
}
