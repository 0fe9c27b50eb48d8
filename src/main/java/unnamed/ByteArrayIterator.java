/*
 * Iterates the bytes of a buffer from a start offset up to offset plus length, moving a public
 * position cursor forward one byte per call.
 */
package unnamed;

public final class ByteArrayIterator extends ByteCursor {
    public final byte[] buffer;

    public int position;

    public final int limit;

    public ByteArrayIterator(byte[] buffer, int offset, int length) {
        super((byte) 1);
        this.buffer = buffer;
        this.position = offset;
        // Exclusive end: offset 2 and length 3 give indices 2, 3 and 4.
        this.limit = offset + length;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.limit;
    }

    @Override
    public final byte nextByte() {
        int i = this.position;
        if (i < this.limit) {
            this.position = i + 1;
            return this.buffer[i];
        }
        ExceptionThrowers.throwNoSuchElement();
        return (byte) 0;
    }
}
