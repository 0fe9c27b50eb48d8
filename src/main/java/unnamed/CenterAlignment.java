/*
 * Immutable value holding a single boolean, exposed through isEnabled. Equality, hashing and the
 * text form all depend only on that flag.
 */
package unnamed;

public final class CenterAlignment extends BillingFlagsSource {
    public final boolean isAboveCenter;

    public CenterAlignment(boolean isAboveCenter) {
        this.isAboveCenter = isAboveCenter;
    }

    @Override
    public final boolean isEnabled() {
        return this.isAboveCenter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CenterAlignment)) {
            return false;
        }
        CenterAlignment centerAlignment = (CenterAlignment) other;
        // Equal only when both flags match, which keeps equals consistent with hashCode's use of
        // Boolean.hashCode.
        return this.isAboveCenter == centerAlignment.isAboveCenter;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isAboveCenter);
    }

    @Override
    public final String toString() {
        return StringConcat.wrap("Center(isAboveCenter=", ")", this.isAboveCenter);
    }
}
