/*
 * Wraps a SampleUiModel as a KeyedItem; equality, hash and text all go to the wrapped model, and
 * its key is the model's sampleIdCopy.
 */
package unnamed;

public final class Sample2 implements KeyedItem {

	public final SampleUiModel value;

	@Override
	public final boolean equals(Object o) {
		// A null or foreign argument fails instanceof, so the result is false.
		if (o instanceof Sample2) {

			SampleUiModel other = ((Sample2) o).value;
			return this.value.equals(other);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.value.hashCode();
	}

	@Override
	public final String getKey() {
		return this.value.sampleIdCopy;
	}

	@Override
	public final String toString() {
		return "Sample(value=" + this.value + ")";
	}

	public Sample2(SampleUiModel value) {
		this.value = value;
	}
}
