/*
 * Holds one immutable long and returns it from the LongSupplierValue accessor.
 */
package unnamed;

public final class DurationValue implements LongSupplierValue {

	public final long value;

	public DurationValue(long j) {
		this.value = j;
	}

	@Override
	public final long value() {
		return this.value;
	}
}
