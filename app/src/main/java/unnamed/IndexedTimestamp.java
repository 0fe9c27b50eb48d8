/*
 * Immutable pair tying an integer index to a time in milliseconds.
 */
package unnamed;

public final class IndexedTimestamp {
	public final int index;
	public final long timeMillis;

	public IndexedTimestamp(int index, long millis) {
		this.index = index;
		this.timeMillis = millis;
	}
}
