/*
 * Views length bytes of a shared array starting at offset, without copying. byteAt,
 * copyToInternal, writeTo and the UTF-8 check all shift their indexes by offset. substring returns
 * another view over the same array, or ByteStrings2.EMPTY when checkRange returns 0. Equality
 * compares arrays directly against f6w values or other slices and otherwise hands the work to the
 * other string or to substring equality.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.internal.zzacj;

/**
 * A byte string over a range of a shared byte array.
 */
public final class SliceByteString extends ByteStringBase {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public SliceByteString(final byte[] bytes, final int offset, final int length) {
        super(0);
        // The range is checked against the array before any field is stored.
        ByteStrings2.checkRange(offset, offset + length, bytes.length);

        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        // Index 0 maps to bytes[offset]; for example, offset 3 and index 2 read bytes[5].
        return bytes[offset + index];
    }

    @Override
    public final int size() {
        return length;
    }

  /**
   * Returns a slice sharing the underlying data. {@code beginIndex} is inclusive, and
   * {@code endIndex} is exclusive.
   *
   * @param beginIndex start at this index
   * @param endIndex the last byte is the one before this index
   * @return substring sharing underlying data
   */
  @Override
  public final ByteStrings2 substring(int beginIndex, int endIndex) {
    final int begin = ByteStrings2.checkRange(beginIndex, endIndex, length);

    if (begin == 0) {
      return ByteStrings2.EMPTY;
    }

    // The view keeps the same array and starts at offset + beginIndex; for example, offset 3 and
    // beginIndex 2 start at bytes[5].
    return new SliceByteString(bytes, offset + beginIndex, begin);
  }

    @Override
    public final void copyToInternal(final int sourceOffset, final int targetOffset, final int count, final byte[] target) {
        // sourceOffset is relative to the slice, so it is shifted by offset before copying.
        System.arraycopy(this.bytes, this.offset + sourceOffset, target, targetOffset, count);
    }

    @Override
    public final void writeTo(final CodedWriter output) throws zzacj {
        output.writeRawBytes(this.offset, bytes, this.length);
    }

    @Override
    public final boolean equalsInternal(final ByteStrings2 byteString) {
        // Other types compare themselves against this slice instead.
        if (! (byteString instanceof f6w) && ! (byteString instanceof SliceByteString)) {
            return byteString.equalsInternal(this);
        }
        else {
            return this.equalsRange(byteString, 0, this.length);
        }
    }

    @Override
    public final int partialIsValidUtf8(int state, int offset, int length) {
        offset = this.offset + offset;
        // The offset is turned into an absolute array position, and state is passed through
        // unchanged.
        return a9w.a(state, this.bytes, offset, length);
    }

    @Override
    public final CodedReader newCodedInput() {
        throw null;
    }

    @Override
    public final boolean equalsRange(ByteStrings2 other, int offset, int length) {
        // A length longer than the other string is reported and returns false.
        if (length > other.size()) {
            RangeChecks.reportLengthExceeded(String.valueOf(length).length() + 18 + String.valueOf(this.length).length(), length, this.length);
            return false;
        }
        // Example: offset 2 and length 5 need 7 bytes, so a 6-byte other is reported and gives
        // false.
        if (offset + length > other.size()) {
            int otherSize = other.size();
            StringBuilder builder = new StringBuilder(String.valueOf(offset).length() + 24 + String.valueOf(length).length() + 2 + String.valueOf(otherSize).length());
            TextHelper.appendPair(offset, length, "Ran off end of other: ", ", ", builder);
            Errors.raise(MiscHelpers.appendAndBuild(otherSize, ", ", builder));
            return false;
        }

        if (other instanceof f6w) {
            // This slice is read from its own start, and only the other side is shifted by offset;
            // an f6w array counts as starting at 0.
            return ByteStrings2.rangeEquals(bytes, this.offset, offset, ((f6w) other).c, length);
        }
        if (other instanceof SliceByteString) {
            return ByteStrings2.rangeEquals(
                    bytes,
                    this.offset,
                    ((SliceByteString) other).offset + offset,
                    ((SliceByteString) other).bytes,
                    length);
        }

        // Otherwise, equal-length substrings of both sides are compared with equals.
        return other.substring(offset, offset + length).equals(substring(0, length));
    }
}
