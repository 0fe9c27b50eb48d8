/*
 * Stores timestamps, segment lists and entries exactly as passed in, alongside a shared empty
 * payload and a byte decoding helper.
 */
package unnamed;

import java.util.List;

public final class PackedIndex {
	public static final Payload EMPTY = Payload.of(new byte[0]);
	public final long[] timestamps;
	public final List[] segmentLists;
	public final List entries;
	
	public PackedIndex(final long[] timestamps, final List[] segmentLists, final List entries) {
		this.timestamps = timestamps;
		this.segmentLists = segmentLists;
		this.entries = entries;
	}
	
	// Reads the first five bytes as a big-endian unsigned 40-bit value.
	public static long readUInt40(final byte[] array) {
		// Needs at least five bytes; each byte is masked to 0..255 before shifting, so bytes 01 00
		// 00 00 02 give 4294967298.
		return (long) (array[0] & 0xFF) << 32 | (long) (array[1] & 0xFF) << 24 | (long) ((array[2] & 0xFF) << 16) | (long) ((array[3] & 0xFF) << 8) | (long) (array[4] & 0xFF);
	}
}
