/*
 * Byte string view over a window of a shared array, defined by an offset and a length. Every
 * accessor adds offset to a window-relative index. Substring methods return new views on the same
 * array rather than copies. Equality compares bytes directly when the other side exposes its array
 * and otherwise falls back to the other implementation.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzifx;
import com.google.android.gms.internal.ads.zzigb;
import com.google.android.gms.internal.ads.zzigh;
import com.google.android.gms.internal.ads.zzihp;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class SubArrayByteString extends ChunkMatcher {
    public final byte[] bytes;
    public final int length;
    public final int offset;

    public SubArrayByteString(byte[] bytes, int offset, int length) {
        zzifx.d(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte g(int index) {
        // No bounds check beyond the array's own; index 0 maps to bytes[offset].
        return this.bytes[this.offset + index];
    }

    @Override
    public final int h() {
        return this.length;
    }

    @Override
    public final zzifx i(int start, int end) {
        // An empty range returns the shared zzifx.b instead of a zero-length view.
        int size = zzifx.d(start, end, this.length);
        if(size == 0) {
            return zzifx.b;
        }
        return new SubArrayByteString(this.bytes, this.offset + start, size);
    }

    @Override
    public final zzifx j(int start, int end) {
        // Gives the same result as i for the same arguments.
        int size = zzifx.d(start, end, this.length);
        if(size == 0) {
            return zzifx.b;
        }
        return new SubArrayByteString(this.bytes, this.offset + start, size);
    }

    @Override
    public final void k(int sourceOffset, int targetOffset, int count, byte[] target) {
        System.arraycopy(this.bytes, this.offset + sourceOffset, target, targetOffset, count);
    }

    @Override
    public final ByteBuffer l() {
        // Read-only wrapping blocks writes through the buffer into the shared array.
        return ByteBuffer.wrap(this.bytes, this.offset, this.length).asReadOnlyBuffer();
    }

    @Override
    public final void m(zzigh output) {
        output.a(this.bytes, this.offset, this.length);
    }

    @Override
    public final String n() {
        // ISO-8859-1 turns each byte into exactly one char, so the string has length chars.
        return new String(this.bytes, this.offset, this.length, StandardCharsets.ISO_8859_1);
    }

    @Override
    public final boolean o(zzifx other) {
        // For any other type, the comparison is handed to the other side's o, with this as the
        // argument.
        return other instanceof LiteralByteString || other instanceof SubArrayByteString ? this.y(other, 0, this.length) : other.o(this);
    }

    @Override
    public final int q(int hash, int start, int count) {
        // Hashes the window-relative range by translating start to an absolute array index.
        return zzihp.b(hash, this.offset + start, count, this.bytes);
    }

    @Override
    public final zzigb r() {
        return zzigb.f(this.offset, this.length, this.bytes);
    }

    @Override
    public final boolean y(zzifx other, int start, int count) {
        // count must fit within other, and start + count must not run past its end.
        if(count <= other.h()) {
            int end = start + count;
            if(end <= other.h()) {
                if(other instanceof LiteralByteString) {
                    return zzifx.f(this.bytes, this.offset, start, ((LiteralByteString)other).bytes, count);
                }
                if(other instanceof SubArrayByteString) {
                    // The other view's offset is added to start so that its bytes are read from
                    // the right position.
                    return zzifx.f(this.bytes, this.offset, start + ((SubArrayByteString)other).offset, ((SubArrayByteString)other).bytes, count);
                }
                return other.j(start, end).equals(this.j(0, count));
            }
            int otherSize = other.h();
            int startLength = String.valueOf(start).length();
            int countLength = String.valueOf(count).length();
            int sizeLength = String.valueOf(otherSize).length();
            // Capacity comes from digit counts: 24 covers the 22-character prefix plus the first
            // separator, and 2 covers the second. For example, start 5, count 10 and size 12 give
            // 31.
            StringBuilder stringBuilder = new StringBuilder(startLength + 24 + countLength + 2 + sizeLength);
            StringBuilders.appendPair(start, count, "Ran off end of other: ", ", ", stringBuilder);
            ExceptionThrowers.throwWithMessage(HashUtils.appendWithSeparator(otherSize, ", ", stringBuilder));
            return false;
        }
        int countLength = String.valueOf(count).length();
        int size = this.length;
        RangeChecks.failLength(countLength + 18 + String.valueOf(size).length(), count, size);
        return false;
    }
}
