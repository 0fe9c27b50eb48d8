/*
 * Holds a byte string backed by a whole array with no offset, and answers single bytes, length,
 * copies, sub-ranges and equality straight from that array.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaes;
import com.google.android.gms.internal.measurement.zzafb;
import com.google.android.gms.internal.measurement.zzage;

import java.util.Arrays;

public final class LiteralByteString extends AbstractByteString {
    public final byte[] bytes;

    public LiteralByteString(byte[] bytes) {
        // Throws NullPointerException for a null array; the array is then stored as given, not
        // copied, so later writes to it change this string.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public final byte b(int i) {
        // An index outside 0 to length minus 1 throws ArrayIndexOutOfBoundsException.
        return this.bytes[i];
    }

    @Override
    public final int d() {
        return this.bytes.length;
    }

    @Override
    public final void g(int i, byte[] target) {
        // Copies the first i bytes into the start of target, and throws when i exceeds either
        // array's length.
        System.arraycopy(this.bytes, 0, target, 0, i);
    }

    @Override
    public final void h(zzafb output) {
        byte[] data = this.bytes;
        output.a(data, 0, data.length);
    }

    @Override
    public final AbstractByteString f(int i, int i2) {
        byte[] data = this.bytes;
        int o = zzaes.o(i, i2, data.length);
        // A zero length returns the shared zzaes.b instead of a new object; otherwise the
        // BoundedByteString shares this same array starting at offset i.
        if (o == 0) {
            return zzaes.b;
        }
        return new BoundedByteString(data, i, o);
    }

    @Override
    public final boolean i(zzaes other) {
        boolean isLiteral = other instanceof LiteralByteString;
        if (isLiteral) {
            // Two literal strings are equal exactly when their arrays hold the same bytes in the
            // same order.
            return Arrays.equals(this.bytes, ((LiteralByteString) other).bytes);
        }
        boolean z = other instanceof BoundedByteString;
        if (z) {
            int size = other.d();
            int length = this.bytes.length;
            if (length <= size) {
                if (length <= other.d()) {
                    if (isLiteral) {
                        return zzaes.p(this.bytes, 0, ((LiteralByteString) other).bytes, 0, length);
                    }
                    if (z) {
                        BoundedByteString boundedByteString = (BoundedByteString) other;
                        return zzaes.p(this.bytes, 0, boundedByteString.backingArray(), boundedByteString.offset(), length);
                    }
                    return other.f(0, length).equals(f(0, length));
                }
                int size2 = other.d();
                int lengthDigits = String.valueOf(length).length();
                int sizeDigits = String.valueOf(size2).length();
                FailureHelpers.fail(StringConcat.appendPair(length, size2, "Ran off end of other: 0, ", ", ", new StringBuilder(lengthDigits + 27 + sizeDigits)));
                return false;
            }
            BoundsErrors.lengthTooLarge(String.valueOf(length).length() + 18 + String.valueOf(length).length(), length);
            return false;
        }
        // For any other kind of string, the comparison is handed to that string's own i with this
        // as the argument.
        return other.i(this);
    }

    @Override
    public final int k(int i, int i2) {
        return zzage.a(i, this.bytes, 0, i2);
    }
}
