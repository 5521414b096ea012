package app.messages;

/** Bytes kept in an array; subclasses say which part of it they cover. */
public abstract class ArrayByteSequence extends ByteSequence {
    /**
     * The array is kept as given, not copied, so later writes to it show through.
     */
    public final byte[] bytes;

    public ArrayByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    public abstract byte byteAt(int index);

    public abstract byte unsafeByteAt(int index);

    public abstract int getSize();

    public abstract int getStart();
}
