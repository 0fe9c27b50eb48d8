/*
 * View of a window inside a shared byte array, described by an offset and length, that serves the
 * ImmutableBytes operations by shifting indexes by the offset instead of copying. Substrings
 * create new views over the same array, and comparisons with other array-backed values compare the
 * underlying ranges directly.
 */
package unnamed;

public final class ByteArraySlice3 extends ImmutableBytes {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public ByteArraySlice3(byte[] bytes, int offset, int length) {
        super();
        ImmutableBytes.checkRange(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        // Index is relative to the window, so index 0 reads bytes[offset].
        return this.bytes[this.offset + index];
    }

    @Override
    public final int partialHash(int hash, int size) {
        return ByteHashing.partialHash(hash, this.bytes, this.offset, size);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final ImmutableBytes substring(int start, int end) {
        // The range check's return is used as the new length; an empty range yields the shared
        // EMPTY value rather than a zero-length view.
        int size = ImmutableBytes.checkRange(start, end, this.length);
        if (size == 0) {
            return ImmutableBytes.EMPTY;
        }
        // Start is relative to this window, so it is shifted by offset into the shared array; e.g.
        // with offset 10, start 2 maps to array index 12.
        int from = start + this.offset;
        return new ByteArraySlice3(this.bytes, from, size);
    }

    @Override
    public final void copyTo(int count, byte[] target) {
        System.arraycopy(this.bytes, this.offset, target, 0, count);
    }

    @Override
    public final void writeTo(ByteOutput output) {
        output.write(this.offset, this.length, this.bytes);
    }

    @Override
    public final boolean contentEquals(ImmutableBytes other) {
        boolean literal = other instanceof ArrayBytes;
        // Only plain-array and slice values are compared here; any other kind is asked to compare
        // itself against this one, reversing the call.
        if (!literal && !(other instanceof ByteArraySlice3)) {
            return other.contentEquals(this);
        }
        int otherSize = other.size();
        int length = this.length;
        // This slice's length must fit within the other value's size; a longer slice goes to the
        // ThrowUtils helper and otherwise returns false.
        if (length <= otherSize) {
            if (length <= other.size()) {
                byte[] bytes = this.bytes;
                int offset = this.offset;
                if (literal) {
                    // Both sides are arrays, so length bytes are compared in place, starting at
                    // this slice's offset and at 0 in the other array.
                    return ImmutableBytes.rangeEquals(bytes, offset, 0, ((ArrayBytes) other).bytes, length);
                }
                if (other instanceof ByteArraySlice3) {
                    ByteArraySlice3 slice = (ByteArraySlice3) other;
                    int otherOffset = slice.offset;
                    return ImmutableBytes.rangeEquals(bytes, offset, otherOffset, slice.bytes, length);
                }
                int end = length + offset;
                return other.substring(0, length).equals(this.substring(offset, end));
            }
            StringBuilder stringBuilder = StringFormatter.startBuilder(length, "Ran off end of other: 0, ", ", ");
            Logger4.appendAndThrow(other.size(), stringBuilder);
            return false;
        }
        ThrowUtils.throwLengthTooLarge(length);
        return false;
    }

    public static byte[] getBytes(ByteArraySlice3 slice) {
        return slice.bytes;
    }

    public static int getOffset(ByteArraySlice3 slice) {
        return slice.offset;
    }
}
