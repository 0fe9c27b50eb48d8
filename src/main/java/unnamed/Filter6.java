/*
 * Value wrapper whose equality, hash and text all come from the single FilterValue it holds.
 */
package unnamed;

public final class Filter6 implements DefaultsHolder4 {
	public final FilterValue value;

	public Filter6(FilterValue value) {
		this.value = value;
	}

	@Override
	public final boolean equals(Object other) {
		if (!(other instanceof Filter6)) return false;
		FilterValue thisValue = this.value;
		Filter6 other1 = (Filter6) other;
		FilterValue otherValue = other1.value;
		// Two filters are equal exactly when safeEquals finds their values equal.
		return MiscUtils.safeEquals(thisValue, otherValue);
	}

	@Override
	public final int hashCode() {
		return value.hashCode();
	}

	@Override
	public final String toString() {
		return "Filter(value=" + value + ")";
	}
}
