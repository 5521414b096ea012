package tf;

import face.Face;
import pf.Point;

/**
 * The base of the smiley faces (app.ui.wave.*): the eye arc comes with the constructor, the mouth
 * from five points of its left half (from the middle of the upper lip out to the corner and back),
 * and the colours with the face's name.
 */
public class DialogFactory extends Face {
    /**
     * A fraction of the face height, like every Point coordinate.
     */
    public static final float LIP_THICKNESS = 0.035f;

    public DialogFactory(float startAngle, float sweepAngle) {
        eyeStartAngle = startAngle;
        eyeSweepAngle = sweepAngle;
    }

    /** An open mouth: the five points and their mirror image close one filled shape. */
    public void setPoints(Point... points) {
        // Nine points in all, 18 floats: points 0 to 4, then 4 back to 1 mirrored. Point 0 is not
        // repeated; the shape closes back to it.
        setMouth(points[0], points[1], points[2], points[3], points[4],
                mirror(points[4], 0), mirror(points[3], 0), mirror(points[2], 0), mirror(points[1], 0));
    }

    /** A closed mouth: a band of lip thickness along the curve from the middle (first point) to the corner (third). */
    public void setClosedPoints(Point... points) {
        Point middle = points[0], bend = points[1], corner = points[2];
        Point lowerMiddle = new Point(middle.x, middle.y + LIP_THICKNESS);
        // A lower edge runs back to the middle, and lowerMiddle is doubled to keep nine points,
        // the same count as an open mouth.
        setMouth(middle, bend, corner, new Point(bend.x, bend.y + LIP_THICKNESS), lowerMiddle, lowerMiddle,
                mirror(bend, LIP_THICKNESS), mirror(corner, 0), mirror(bend, 0));
    }

    public void applyColors(String name, int faceColor, int drawingColor) {
        this.name = name;
        backgroundColor = faceColor;
        fillColor = drawingColor;
    }

    private void setMouth(Point... outline) {
        // mouth needs at least twice as many floats as outline points; both callers pass nine
        // points, 18 floats.
        for (int i = 0; i < outline.length; i++) {
            mouth[2 * i] = outline[i].x;
            mouth[2 * i + 1] = outline[i].y;
        }
    }

    /**
     * Reflects across the centre line, so x 0.3 becomes 0.7; down moves y lower.
     */
    private static Point mirror(Point point, float down) {
        return new Point(1 - point.x, point.y + down);
    }
}
