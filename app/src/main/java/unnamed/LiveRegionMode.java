/*
 * Two-state value built from an int, where any nonzero input means assertive and zero means
 * polite. Equality, hash and text all follow that single flag.
 */
package unnamed;

public final class LiveRegionMode {
	public final boolean assertive;

	public LiveRegionMode(int i) {
		this.assertive = i != 0;
	}

	@Override
	public final boolean equals(Object obj) {
		return (obj instanceof LiveRegionMode) && this.assertive == ((LiveRegionMode) obj).assertive;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.assertive ? 1 : 0);
	}

	@Override
	public final String toString() {
		if (!this.assertive) {
			return "Polite";
		}
		return this.assertive ? "Assertive" : "Unknown";
	}
}
