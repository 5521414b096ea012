package app.messages;

/** A run of bytes. */
public abstract class ByteSequence {
    /** Checks that start..end lies within 0..size and returns the length end - start. */
    static int checkRange(int start, int end, int size) {
        int length = end - start;
        // The OR is negative exactly when one operand is; e.g. start 2, end 5, size 4 makes size -
        // end = -1.
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }
}
