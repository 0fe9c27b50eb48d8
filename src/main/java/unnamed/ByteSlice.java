/*
 * Exposes a sub-range of a byte array, checking the range against the array length when built and
 * shifting every index by the start offset.
 */
package unnamed;

/**
 * A view of a range of a byte array.
 */
public final class ByteSlice extends luz {

    public final int offset;
    public final int length;

    public ByteSlice(byte[] bytes, int offset, int length) {
        super(bytes);
        luz.l(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte a(int i) {
        int length = this.length;
        // The OR is negative when i is negative or i is at least length, so one test covers both
        // bounds; with length 4 and i 4, 4 - 5 = -1 makes it negative.
        if (((length - (i + 1)) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(MessageText.appendInt(i, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(MessageText.buildIntStrings(i, length, "Index > length: ", ", "));
        }
        return this.b[this.offset + i];
    }

    @Override
    public final byte b(int i) {
        // Unchecked read, so callers must keep i inside the slice.
        return this.b[this.offset + i];
    }

    @Override
    public final int e() {
        return this.offset;
    }

    @Override
    public final int f() {
        return this.length;
    }

    @Override
    public final void g(int i, byte[] bArr) {
        // Copies the slice's first i bytes to the start of bArr.
        System.arraycopy(this.b, this.offset, bArr, 0, i);
    }
}
