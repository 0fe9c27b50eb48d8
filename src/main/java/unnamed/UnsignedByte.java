/*
 * Wraps one byte and treats it as unsigned 0 to 255 for ordering and printing.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
	public final byte value;

	public UnsignedByte(byte value) {
		this.value = value;
	}

	public final int compareTo(Object obj) {
		byte compareWith = ((UnsignedByte) obj).value;
		// Masking with 0xFF orders (byte)-1 as 255, above (byte)1.
		int byte1 = this.value & 0xFF, byte2 = compareWith & 0xFF;
		return Objects2.compare(byte1, byte2);
	}

	public final boolean equals(Object o) {
		// Raw bytes match exactly when their masked values do, so this agrees with compareTo.
		return o instanceof UnsignedByte && this.value == ((UnsignedByte) o).value;
	}

	public final int hashCode() {
		return Byte.hashCode(this.value);
	}

	public final String toString() {
		return String.valueOf(this.value & 0xFF);
	}
}
