package pf;

/** A point of a face drawing, in fractions of the face's size (0..1 across and down). */
public class Point {
    public final float x;
    public final float y;

    /**
     * Stored as given; nothing keeps x or y inside 0..1.
     */
    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
