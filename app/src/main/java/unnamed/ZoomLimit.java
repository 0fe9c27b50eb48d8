/*
 * Immutable value pairing a float factor with an OverzoomEffect, with value-based equals, hashCode
 * and toString.
 */
package unnamed;

public final class ZoomLimit {
	public final float factor;
	public final OverzoomEffect overzoomEffect;

	public ZoomLimit(float factor, OverzoomEffect overzoomEffect) {
		this.factor = factor;
		this.overzoomEffect = overzoomEffect;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else {
			boolean sameType = obj instanceof ZoomLimit;
			if (!sameType) {
				return false;
			} else {
				ZoomLimit other = (ZoomLimit)obj;
				// Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
				// unlike ==.
				int cmp = Float.compare(this.factor, other.factor);
				if (cmp != 0) {
					return false;
				} else {
					OverzoomEffect ch1 = this.overzoomEffect;
					OverzoomEffect ch2 = other.overzoomEffect;
					// The effect is compared by identity, not equals().
					return ch1 == ch2;
				}
			}
		}
	}

	public final int hashCode() {
		int factorHash = Float.hashCode(this.factor) * 31;
		// Computes factorHash*31 + effect hash, so overzoomEffect must be non-null here.
		return this.overzoomEffect.hashCode() + factorHash;
	}

	public final String toString() {
		return "ZoomLimit(factor=" + this.factor + ", overzoomEffect=" + this.overzoomEffect + ")";
	}
}
