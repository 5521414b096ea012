/*
 * Read-only view over the first length bytes of a backing array, with checked and unchecked
 * single-byte access.
 */
package app.messages;

public final class ByteArraySlice extends ArrayByteSequence {

    public final int length;

    public ByteArraySlice(byte[] bArr, int i, int i2) {
        super(bArr);
        ByteSequence.checkRange(0, i2, bArr.length);
        this.length = i2;
    }

    @Override
    public final byte byteAt(int i) {
        int i2 = this.length;
        // The OR is negative when i is negative or when i reaches length; with length 4, an i of 4
        // gives -1 and throws.
        if (((i2 - (i + 1)) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException("Index < 0: " + i);
            }
            throw new ArrayIndexOutOfBoundsException("Index > length: " + i + ", " + i2);
        }
        return this.bytes[i];
    }

    @Override
    public final byte unsafeByteAt(int i) {
        // There is no bounds check here, so callers must keep i between 0 and length minus one.
        return this.bytes[i];
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final int getStart() {
        return 0;
    }
}
