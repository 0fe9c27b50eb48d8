/*
 * Wraps a whole byte array as a leaf byte string whose content starts at index zero and spans the
 * entire array. Reads, slicing, copying and output all work directly on that backing array, and
 * slices share it through ByteArraySlice2 rather than copying it. An equality check compares bytes
 * directly when the other string is whole-array or a slice, and otherwise hands the check back to
 * the other object with this one as the argument.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzfp;
import com.google.android.gms.internal.play_billing.zzgv;

import java.util.Arrays;

public final class ArrayByteString3 extends ByteStringLeaf {
    /**
     * The constructor stores the given reference as is, so later writes to that array show through
     * this object and any slices taken from it.
     */
    public final byte[] bytes;

    public ArrayByteString3(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final byte b(int i) {
        byte[] bytes = this.bytes;
        // The array's own bounds are the only check: an index outside 0..length-1 throws
        // ArrayIndexOutOfBoundsException.
        return bytes[i];
    }

    @Override
    public final int d(int i, int i2) {
        byte[] bytes = this.bytes;
        // The window starts at zero, so the end index equals i2. The whole array and the unchanged
        // i are passed on to zzgv.a.
        int endIndex = 0 + i2;
        return zzgv.a(i, bytes, 0, endIndex);
    }

    @Override
    public final int f() {
        byte[] bytes = this.bytes;
        return bytes.length;
    }

    @Override
    public final ByteStringLeaf g(int i, int i2) {
        byte[] bytes = this.bytes;
        int offset = 0;
        int length = bytes.length;
        int endIndex = offset + i2;

        // When zzfp.k gives zero, the shared zzfp.b is returned instead of a new slice object.
        int effectiveLength = zzfp.k(i, endIndex, length);
        if (effectiveLength == 0) {

            return zzfp.b;
        } else {
            // The slice shares this array without copying. It starts at i and holds the length
            // that zzfp.k returned.
            return new ByteArraySlice2(this.bytes, offset + i, effectiveLength);
        }
    }

    @Override
    public final void h(int i, byte[] bArr) {
        byte[] bytes = this.bytes;
        int sourcePos = 0;
        int destPos = 0;
        int count = i;

        // Copies the first i bytes into the start of bArr. A negative i, or one larger than either
        // array, makes arraycopy throw.
        System.arraycopy(bytes, sourcePos, bArr, destPos, count);
    }

    @Override
    public final void i(ByteOutputSink sink) {
        byte[] bytes = this.bytes;
        // The whole array goes to the sink in one call, from offset zero over its full length.
        sink.write(0, bytes.length, bytes);
    }

    @Override
    public final boolean j(zzfp zzfpVar) {
        // Two whole-array strings are equal exactly when their arrays hold the same bytes in the
        // same order.
        if (zzfpVar instanceof ArrayByteString3) {
            byte[] myBytes = this.bytes;
            byte[] otherBytes1 = ((ArrayByteString3) zzfpVar).bytes;
            return Arrays.equals(myBytes, otherBytes1);
        } else if (zzfpVar instanceof ByteArraySlice2) {
            int myWindowSize = f();
            int slicerSize = zzfpVar.f();
            // Against a slice, this string must not be longer than the other one. A longer one
            // makes ThrowUtils report the length, and a mismatch at the next check raises an
            // IllegalArgumentException with both sizes.
            if (myWindowSize <= slicerSize) {
                int mySize = f();
                int slicerSize2 = zzfpVar.f();
                if (mySize <= slicerSize2) {
                    if (zzfpVar instanceof ArrayByteString3) {
                        byte[] thisBuffer = this.bytes;
                        byte[] otherArray = ((ArrayByteString3) zzfpVar).bytes;
                        int compareLen = f();
                        return zzfp.m(thisBuffer, 0, 0, otherArray, compareLen);
                    } else if (zzfpVar instanceof ByteArraySlice2) {
                        ByteArraySlice2 slice = (ByteArraySlice2) zzfpVar;
                        byte[] otherBytes2 = ByteArraySlice2.bytesOf(slice);
                        int otherOffset2 = ByteArraySlice2.offsetOf(slice);
                        int compareLen = f();
                        // Compares this array from index zero with the slice's backing array from
                        // the slice's own offset, over this string's length.
                        return zzfp.m(this.bytes, 0, otherOffset2, otherBytes2, compareLen);
                    } else {
                        zzfp otherSlice = zzfpVar.g(0, f());

                        zzfp thisSlice = g(0, f());
                        return otherSlice.equals(thisSlice);
                    }
                } else {
                    int fromIdx = zzfpVar.f();

                    ExceptionThrowers.throwIllegalArgument(HashUtils.formatPair(mySize, fromIdx, "Ran off end of other: 0, ", ", "));
                    return false;
                }
            } else {
                ThrowUtils.throwLengthTooLarge(f());
                return false;
            }
        } else {
            // Any other kind of string does the comparison itself, receiving this object.
            return zzfpVar.j(this);
        }
    }
}
