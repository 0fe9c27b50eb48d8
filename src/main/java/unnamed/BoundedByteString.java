/*
 * Wraps a window of a byte array, bytesLength bytes starting at bytesOffset, as a
 * LiteralByteString. Indexes count from bytesOffset, so index 0 is buf[offset]. On Java
 * serialization the window is copied into a plain LiteralByteString, and direct deserialization of
 * this class is refused.
 */
package unnamed;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;

public final class BoundedByteString extends LiteralByteString {
    public final int bytesOffset;
    public final int bytesLength;

    public BoundedByteString(byte[] buf, int offset, int length) {
        super(buf);
        // The window end, offset + length, is passed with buf.length to LiteralByteString.b before
        // either field is set.
        LiteralByteString.b(offset, offset + length, buf.length);
        this.bytesOffset = offset;
        this.bytesLength = length;
    }

    /**
     * Serialization writes a LiteralByteString that holds only the window's bytes instead of this
     * object, so bytes outside the window never reach the stream.
     */
    public Object writeReplace() {
        int target = this.size();
        byte[] result;
        if (target == 0) {
            // A zero-length window uses Internal.b instead of allocating a new array.
            result = Internal.b;
        } else {
            result = new byte[target];
            this.f(target, result);
        }
        return new LiteralByteString(result);
    }

    private void readObject(ObjectInputStream stream) throws IOException {
        // A stream that names this class directly is rejected; only the replacement written by
        // writeReplace can be read back.
        throw new InvalidObjectException("BoundedByteStream instances are not to be serialized directly");
    }

    @Override
    public final byte a(int index) {
        int size = this.bytesLength;
        // diff | index has its sign bit set when either value is negative, so one test accepts 0
        // <= index < bytesLength. With bytesLength 4, index 3 gives diff 0 and passes, index 4
        // gives diff -1 and gets the length message, and index -1 gets the "Index < 0" message.
        int diff = size - (index + 1);
        if ((diff | index) >= 0) {
            return this.b[this.bytesOffset + index];
        } else if (index < 0) {
            throw new ArrayIndexOutOfBoundsException(Utils2.appendInt(index, "Index < 0: "));
        } else {
            throw new ArrayIndexOutOfBoundsException(Utils2.appendTwoInts(index, size, "Index > length: ", ", "));
        }
    }

    @Override
    public final void f(int count, byte[] dest) {
        // Copies count bytes from the window start to the front of dest; the caller must keep
        // count within both the window and dest.
        System.arraycopy(this.b, this.bytesOffset, dest, 0, count);
    }

    @Override
    public final int g() {
        return this.bytesOffset;
    }

    @Override
    public final byte k(int i) {
        // Unlike a, this does no window check, so an index past bytesLength reads bytes beyond the
        // window while still inside b.
        return this.b[this.bytesOffset + i];
    }

    @Override
    public final int size() {
        return this.bytesLength;
    }
}
