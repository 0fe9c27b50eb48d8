/*
 * Presents a window of a byte array, given by offset and length, as a BillingMessageBase; the
 * array reference is stored, not copied. Byte reads, hashing, sub-slicing, copying and output all
 * shift positions by offset, and sub-slices share the same array.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzfp;
import com.google.android.gms.internal.play_billing.zzgv;

public final class ByteArraySlice2 extends BillingMessageBase {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public ByteArraySlice2(byte[] bytes, int offset, int length) {
        super();
        zzfp.k(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    public static int offsetOf(ByteArraySlice2 slice) {
        return slice.offset;
    }

    public static byte[] bytesOf(ByteArraySlice2 slice) {
        return slice.bytes;
    }

    @Override
    public final byte b(int index) {
        return this.bytes[this.offset + index];
    }

    @Override
    public final int d(int hash, int size) {
        return zzgv.a(hash, this.bytes, this.offset, size);
    }

    @Override
    public final int f() {
        return this.length;
    }

    @Override
    public final BillingMessageBase g(int start, int end) {
        // Example: with offset 4, g(2, 5) builds a slice that starts at bytes[6]. A size of 0
        // returns the shared zzfp.b instead of a new object.
        int size = zzfp.k(start, end, this.length);
        if (size == 0) {
            return zzfp.b;
        }
        return new ByteArraySlice2(this.bytes, this.offset + start, size);
    }

    @Override
    public final void h(int count, byte[] target) {
        // Copies the first count bytes of the window into target, starting at target index 0.
        System.arraycopy(this.bytes, this.offset, target, 0, count);
    }

    @Override
    public final void i(BillingByteOutput output) {
        output.write(this.offset, this.length, this.bytes);
    }

    @Override
    public final boolean j(zzfp other) {
        boolean isArrayString = other instanceof ArrayByteString3;
        if (!isArrayString && !(other instanceof ByteArraySlice2)) {
            // Any sequence that is neither array-backed kind is compared from its own side, with
            // this slice passed back in.
            return other.j(this);
        }
        int otherSize = other.f();
        int length = this.length;
        // A window longer than other ends in ThrowUtils.throwLengthTooLarge; otherwise the
        // comparison covers this window's length.
        if (length <= otherSize) {
            if (length <= other.f()) {
                byte[] bytes = this.bytes;
                int offset = this.offset;
                if (isArrayString) {
                    // zzfp.m gets this array and offset, the other array with start 0, and this
                    // length.
                    return zzfp.m(bytes, offset, 0, ((ArrayByteString3) other).bytes, length);
                }
                if (other instanceof ByteArraySlice2) {
                    ByteArraySlice2 slice = (ByteArraySlice2) other;
                    byte[] otherBytes = slice.bytes;
                    return zzfp.m(bytes, offset, slice.offset, otherBytes, length);
                }
                return other.g(0, length).equals(this.g(offset, length + offset));
            }
            ExceptionThrowers.throwIllegalArgument(HashUtils.buildMessage(length, other.f(), "Ran off end of other: 0, ", ", "));
            return false;
        }
        ThrowUtils.throwLengthTooLarge(length);
        return false;
    }
}
