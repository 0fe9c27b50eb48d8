/*
 * Byte string over the first length bytes of an array, with both bounds-checked and unchecked
 * access.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzef;

public final class SlicedByteString extends ByteStringBase {
    public final int length;

    public SlicedByteString(byte[] bytes, int length) {
        super(bytes);
        zzef.k(0, length, bytes.length);
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        int length = this.length;
        // One test covers both bounds: the OR is negative when index is negative or when length
        // minus (index + 1) is. For example, length 4 with index 4 gives -1.
        if((length - (index + 1) | index) < 0) {
            if(index < 0) {
                Preconditions.fail(ObjectHelpers.concatWithInt(index, "Index < 0: "));
                return 0;
            }
            Preconditions.fail(HashUtils.formatIndexMessage(index, length, "Index > length: ", ", "));
            return 0;
        }
        return this.bytes[index];
    }

    @Override
    public final byte uncheckedByteAt(int index) {
        // Only the array's own bounds apply here.
        return this.bytes[index];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
