/*
 * Wraps a byte array as a value compared by content. Callers get a copy out through `toByteArray`,
 * can read single bytes with a bounds check in `byteAt`, and can join two values with `concat`,
 * which allocates a new array. `equals` and `hashCode` both work on the array contents, so two
 * instances holding equal bytes are interchangeable as map keys.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class ByteString3 {
    /**
     * Shared zero-length instance.
     */
    public static final ByteString3 EMPTY = new ByteString3(new byte[0]);
    /**
     * The constructor stores the given array without copying, so only `copyOf` protects against
     * later changes by the caller.
     */
    public final byte[] bytes;

    public ByteString3(byte[] bArr) {
        this.bytes = bArr;
    }

    /**
     * Copies the input, so later writes to `bArr` do not reach the new value. A zero-length input
     * gets a fresh empty array.
     */
    public static ByteString3 copyOf(byte[] bArr) {
        byte[] bArr2;
        int length = bArr.length;
        if (length == 0) {
            bArr2 = new byte[0];
        } else {
            bArr2 = new byte[length];
            System.arraycopy(bArr, 0, bArr2, 0, length);
        }
        return new ByteString3(bArr2);
    }

    public static int applyMask(byte b) {
        int[] iArr = {};
        int i = iArr[0];
        int i1 = iArr[1];
        int i2 = iArr[2];
        int i3 = iArr[3];
        int i4 = iArr[4];
        int i5 = iArr[5];
        int i6 = iArr[6];
        int i7 = iArr[7];
        int d = HashUtils.mix(i1 & ~i | i2, i & i3 | i4, i5, i6);
        return b & (i7 % 395279207 ^ d);
    }

    /**
     * Returns a copy, so callers cannot mutate the held bytes through the result.
     */
    public final byte[] toByteArray() {
        byte[] bArr = this.bytes;
        int length = bArr.length;
        if (length == 0) {
            return new byte[0];
        }
        if (length == 0) {
            return new byte[0];
        }
        byte[] bArr2 = new byte[length];
        System.arraycopy(bArr, 0, bArr2, 0, length);
        return bArr2;
    }

    public final byte byteAt(int i) {
        byte[] bArr = this.bytes;
        int length = bArr.length;
        // A single test covers both bounds: the expression is negative when `i < 0` or when `i >=
        // length`. For example, with length 4 and `i = 4`, `4 - 5 = -1`, which is negative. With
        // `i = 3` it gives `0 | 3`, so the read goes ahead.
        if (((length - (i + 1)) | i) < 0) {
            // Negative indexes get a message with only the index, while indexes that are too large
            // also report the length.
            if (i < 0) {
                StringBuilder sb = new StringBuilder(HashUtils.capacity(i, 11));
                sb.append(StringDecoder.decode(""));
                sb.append(i);
                throw new ArrayIndexOutOfBoundsException(sb.toString());
            }
            StringBuilder sb2 = new StringBuilder(HashUtils.capacity(length, HashUtils.capacity(i, 18)));
            sb2.append(StringDecoder.decode(""));
            sb2.append(i);
            sb2.append(StringDecoder.decode(""));
            sb2.append(length);
            throw new ArrayIndexOutOfBoundsException(sb2.toString());
        }
        return bArr[i];
    }

    public final String asString() {
        // The charset is looked up by a name obtained from `StringDecoder`, and all bytes are
        // decoded with it.
        Charset charset = Charset.forName(StringDecoder.decode(""));
        byte[] bArr = this.bytes;
        return new String(bArr, 0, bArr.length, charset);
    }

    public final ByteString3 concat(ByteString3 byteString3) {
        byte[] bArr = byteString3.bytes;
        int length = bArr.length;
        byte[] bArr2 = this.bytes;
        int length2 = bArr2.length;
        // The result holds this value's bytes first, then the argument's. For example, lengths 2
        // and 3 give a 5-byte array with the argument starting at offset 2.
        byte[] bArr3 = new byte[length2 + length];
        System.arraycopy(bArr2, 0, bArr3, 0, length2);
        System.arraycopy(bArr, 0, bArr3, length2, length);
        // `copyOf` copies the just-built array once more.
        return copyOf(bArr3);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ByteString3) {
            return Arrays.equals(this.bytes, ((ByteString3) o).bytes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Content-based, which matches `equals`.
        return Integer.hashCode(Arrays.hashCode(this.bytes));
    }

    @Override
    public final String toString() {
        int[] iArr = {};
        int i = iArr[0];
        int i1 = iArr[1];
        int i2 = iArr[2];
        int i3 = iArr[3];
        int i4 = iArr[4];
        int i5 = iArr[5];
        int i6 = iArr[6];
        int i7 = iArr[7];
        int d = HashUtils.mix(i1 & ~i | i2, i & i3 | i4, i5, i6);
        int i8 = i7 % 1659239833;
        String arrays = Arrays.toString(this.bytes);
        int length = String.valueOf(arrays).length() + (i8 ^ d);
        StringBuilder sb = new StringBuilder(length);
        sb.append(StringDecoder.decode(""));
        sb.append(arrays);
        sb.append(StringDecoder.decode(""));
        return sb.toString();
    }
}
