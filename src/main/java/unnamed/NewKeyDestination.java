/*
 * KeyDestination that wraps one non-null FeatureHolder. equals, hashCode and the "New(key=...)"
 * text are all derived from that key alone, so destinations with equal keys compare equal and hash
 * alike.
 */
package unnamed;

public final class NewKeyDestination implements KeyDestination {

	public final FeatureHolder key;

	public NewKeyDestination(FeatureHolder newKey) {
		newKey.getClass();
		this.key = newKey;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof NewKeyDestination)) {
			return false;
		} else {
			NewKeyDestination that = (NewKeyDestination) other;
			if (!Objects2.areEqual(this.key, that.key)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public int hashCode() {
		return this.key.hashCode();
	}

	@Override
	public String toString() {
		return "New(key=" + this.key + ')';
	}
}
