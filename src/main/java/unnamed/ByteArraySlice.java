/*
 * Byte string that views `length` bytes of a shared array starting at `offset`, without copying.
 * The constructor checks the range against the array length, and every read adds `offset`.
 * Substrings share the same array with a shifted offset, and an empty result becomes the shared
 * EMPTY value. Equality against array-backed strings compares ranges in place. For any other kind
 * of byte string, the other side's `equalsBytes` is called with this slice.
 */
package unnamed;

import java.io.IOException;

public final class ByteArraySlice extends FlatByteString {
	public final byte[] bytes;
	public final int offset;
	public final int length;

	public ByteArraySlice(byte[] bArr, int i, int i2) {
		// Validates offset..offset+length against the array size before any field is set, so a bad
		// range leaves no object behind.
		ByteStrings.checkRange(i, i + i2, bArr.length);
		this.bytes = bArr;
		this.offset = i;
		this.length = i2;
	}

	@Override
	public final byte byteAt(int i) {
		// `i` is relative to the slice; for example, offset 4 and i = 1 read `bytes[5]`.
		return this.bytes[this.offset + i];
	}

	public final byte[] getBytes() {
		return this.bytes;
	}

	public final int getOffset() {
		return this.offset;
	}

	@Override
	public final int size() {
		return this.length;
	}

	@Override
	public final FlatByteString substring(int i, int i2) {
		// The value returned by the range check becomes the new slice's length, and 0 returns the
		// shared EMPTY value instead of a new slice.
		int p = ByteStrings.checkRange(i, i2, this.length);
		if (p == 0) {
			return ByteStrings.EMPTY;
		}
		// Shares the backing array and shifts the start, so a slice at offset 4 with substring
		// start 2 begins at array index 6.
		return new ByteArraySlice(this.bytes, this.offset + i, p);
	}

	@Override
	public final void copyTo(int i, byte[] bArr) {
		// Copies the first `i` bytes of the slice into the start of `bArr`.
		System.arraycopy(this.bytes, this.offset, bArr, 0, i);
	}

	@Override
	public final void writeTo(RawByteSink rawByteSink) throws IOException {
		rawByteSink.writeRawBytes(this.bytes, this.offset, this.length);
	}

	@Override
	public final boolean equalsBytes(ByteStrings byteStrings) {
		if ((byteStrings instanceof ArrayByteString) || (byteStrings instanceof ByteArraySlice)) {
			int size = byteStrings.size();
			int i = this.length;
			if (i > size) {
				throw new IllegalArgumentException(new StringBuilder(String.valueOf(i).length() + 20 + String.valueOf(size).length()).append("Length too large: ").append(i).append(", ").append(size).toString());
			} else if (i <= byteStrings.size()) {
				byte[] bArr = this.bytes;
				int i2 = this.offset;
				if (byteStrings instanceof ArrayByteString) {
					// Compares from this slice's start against the other array from index 0, over
					// this slice's length.
					return ByteStrings.rangeEquals(bArr, i2, 0, ((ArrayByteString) byteStrings).bytes, i);
				}
				if (byteStrings instanceof ByteArraySlice) {
					ByteArraySlice byteArraySlice = (ByteArraySlice) byteStrings;
					// Both sides are offset, since the other string is also a slice of a larger
					// array.
					return ByteStrings.rangeEquals(bArr, i2, byteArraySlice.offset, byteArraySlice.bytes, i);
				}
				return byteStrings.substring(0, i).equals(substring(i2, i + i2));
			} else {
				int size2 = byteStrings.size();
				int capacity = String.valueOf(i).length() + 27 + String.valueOf(size2).length();
				MultiRoleCallback.throwIllegalArgument(StringFormats.joinInts(i, size2, "Ran off end of other: 0, ", ", ", new StringBuilder(capacity)));
				return false;
			}
		} else {
			// Lets the other implementation do the comparison, with this slice as its argument.
			return byteStrings.equalsBytes(this);
		}
	}

	@Override
	public final int partialHash(int i, int i2) {
		// Passes the backing array and this slice's offset, so hashing starts at the slice's first
		// byte and not at array index 0.
		return HashUtils.partialHash(i, this.bytes, this.offset, i2);
	}
}
