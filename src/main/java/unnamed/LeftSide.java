/*
 * Represents a left side by one flag, isAboveCenter, which isEnabled also returns. Equality,
 * hashing and toString all follow that flag alone, so two instances with the same flag are
 * interchangeable as keys.
 */
package unnamed;

public final class LeftSide extends BillingFlagsSource {
	public final boolean isAboveCenter;

	public LeftSide(boolean isAboveCenter) {
		this.isAboveCenter = isAboveCenter;
	}

	@Override
	public final boolean isEnabled() {
		return this.isAboveCenter;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LeftSide)) {
			return false;
		}
		return this.isAboveCenter == ((LeftSide) obj).isAboveCenter;
	}

	public final int hashCode() {
		return Boolean.hashCode(this.isAboveCenter);
	}

	public final String toString() {
		return StringFormat.formatBoolean("Left(isAboveCenter=", ")", this.isAboveCenter);
	}
}
