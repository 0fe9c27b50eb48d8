/*
 * Splits an int into its top three bits and its bottom five bits.
 */
package unnamed;

public final class BitFields {
	
	public final byte high;
	public final byte low;
	
	public BitFields(final int bitFields) {
		 // Only bits 5 to 7 survive, so the byte can come out negative: 0xff gives 0xe0, read as
		 // -32.
		 high      = (byte) (bitFields & 0xe0); // 1110 0000
		 low       = (byte) (bitFields & 0x1f); // 0001 1111
	}
}
