/*
 * Byte string limited to the first length bytes of its backing array, with a bounds-checked byte
 * accessor, an unchecked internal accessor and a prefix copy.
 */
package unnamed;

import com.google.android.gms.internal.pal.zzaby;

public final class BoundedByteString2 extends ArrayBackedByteString {
    public final int length;

    public BoundedByteString2(byte[] bytes, int length) {
        super(bytes);
        zzaby.m(0, length, bytes.length);
        this.length = length;
    }

    public final byte byteAt(int index) {
        int length = this.length;
        // Negative when index < 0 or index >= length
        if (((length - (index + 1)) | index) < 0) {
            if (index < 0) {
                ByteStringErrors.indexOutOfBounds(ObjectHelpers.concatWithInt(index, "Index < 0: "));
                return 0;
            }
            ByteStringErrors.indexOutOfBounds(HashUtils.formatTwoInts(index, length, "Index > length: ", ", "));
            return 0;
        }
        return this.bytes[index];
    }

    public final byte internalByteAt(int index) {
        // No bounds check here, so callers must keep index below length.
        return this.bytes[index];
    }

    public final int size() {
        return this.length;
    }

    public final void copyTo(int count, byte[] target) {
        // Copies count bytes from the start of the backing array to the start of target.
        System.arraycopy(this.bytes, 0, target, 0, count);
    }
}
