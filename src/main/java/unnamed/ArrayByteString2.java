/*
 * A byte string that views a window of a shared byte array, given by offset and length, without
 * copying it. Reads, copies, hashes and writes add offset to window-relative indices. substring
 * and slice return new views over the same array, or EMPTY when the range is empty. Equality
 * compares bytes directly against literal or array-backed strings through canMerge, and otherwise
 * lets the other type's contentEquals decide.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.internal.zzadf;

public final class ArrayByteString2 extends ByteArrayBytes {

    public final byte[] bytes;

    public final int offset;

    public final int length;

    public ArrayByteString2(byte[] bArr, int i, int i2) {
        super(0);
        // Checks that the window [i, i+i2) fits in the array before any field is stored.
        ByteString2.checkRange(i, i + i2, bArr.length);
        this.bytes = bArr;
        this.offset = i;
        this.length = i2;
    }

    @Override // unnamed.ByteString2
    public final byte byteAt(int i) {
        // The index is window-relative; keeping it below length is the caller's job, since only
        // the array's own bounds apply here.
        return this.bytes[this.offset + i];
    }

    @Override // unnamed.ByteString2
    public final int size() {
        return this.length;
    }

    @Override // unnamed.ByteString2
    public final ByteString2 substring(int i, int i2) {
        // checkRange yields the count. For example, with offset 4, substring(2, 5) becomes a view
        // at offset 6 with count 3.
        int count = ByteString2.checkRange(i, i2, this.length);
        if (count == 0) {
            return ByteString2.EMPTY;
        }
        return new ArrayByteString2(this.bytes, this.offset + i, count);
    }

    @Override // unnamed.ByteString2
    public final ByteString2 slice(int i, int i2) {
        // Behaves the same as substring.
        int count = ByteString2.checkRange(i, i2, this.length);
        if (count == 0) {
            return ByteString2.EMPTY;
        }
        return new ArrayByteString2(this.bytes, this.offset + i, count);
    }

    @Override // unnamed.ByteString2
    public final void copyTo(int i, int i2, int i3, byte[] bArr) {
        // i is window-relative, i2 is the offset in the destination array and i3 is the byte
        // count.
        System.arraycopy(this.bytes, this.offset + i, bArr, i2, i3);
    }

    @Override // unnamed.ByteString2
    public final void writeTo(ByteOutput2 output) throws zzadf {
        output.write(this.offset, this.length, this.bytes);
    }

    @Override // unnamed.ByteString2
    public final boolean contentEquals(ByteString2 byteString2) {
        // For other implementations the comparison is reversed, so that type applies its own
        // rules.
        if (!(byteString2 instanceof LiteralBytes) && !(byteString2 instanceof ArrayByteString2)) {
            return byteString2.contentEquals(this);
        }
        // Compares this whole window with the other string from its position 0.
        return canMerge(byteString2, 0, this.length);
    }

    @Override // unnamed.ByteString2
    public final int partialHash(int i, int i2, int i3) {
        // Continues the hash seeded with i over i3 bytes, starting at window position i2.
        return HashSupport.partialHash(i, this.offset + i2, i3, this.bytes);
    }

    @Override // unnamed.ByteString2
    public final CodedInput2 newInput() {
        throw null;
    }

    @Override
    public final boolean canMerge(ByteString2 byteString2, int i, int i2) {
        // First the count must fit in the other string, then the end position i+i2 must.
        if (i2 <= byteString2.size()) {
            int end = i + i2;
            if (end <= byteString2.size()) {
                boolean isLiteral = byteString2 instanceof LiteralBytes;
                byte[] bArr = this.bytes;
                int start = this.offset;
                if (isLiteral) {
                    // LiteralBytes has no offset, so its region starts directly at i.
                    return ByteString2.regionEquals(bArr, start, i, ((LiteralBytes) byteString2).bytes, i2);
                }
                if (byteString2 instanceof ArrayByteString2) {
                    ArrayByteString2 arrayByteString2 = (ArrayByteString2) byteString2;
                    byte[] otherBytes = arrayByteString2.bytes;
                    return ByteString2.regionEquals(bArr, start, arrayByteString2.offset + i, otherBytes, i2);
                }
                // The fallback for other types compares slices of equal length.
                return byteString2.slice(i, end).equals(slice(0, i2));
            }
            // Builds the message "Ran off end of other: i, i2, size", sizing the builder from the
            // digit counts plus the separator lengths.
            int otherSize = byteString2.size();
            int startDigits = String.valueOf(i).length();
            int countDigits = String.valueOf(i2).length();
            int sizeDigits = String.valueOf(otherSize).length();
            StringBuilder builder = new StringBuilder(startDigits + 24 + countDigits + 2 + sizeDigits);
            TextAppend.appendPair(i, i2, "Ran off end of other: ", ", ", builder);
            ExceptionThrowers.throwIllegalArgument(TextFinish.appendAndBuild(otherSize, ", ", builder));
            return false;
        }
        // A count larger than the other's size is passed to lengthTooLarge together with this
        // window's length.
        int countDigits = String.valueOf(i2).length();
        int ownLength = this.length;
        RangeErrors.lengthTooLarge(countDigits + 18 + String.valueOf(ownLength).length(), i2, ownLength);
        return false;
    }
}
