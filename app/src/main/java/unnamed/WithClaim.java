/*
 * Claim state that carries a set of items still to be claimed. Equality, hashing and text form all
 * delegate to that set. Set equality ignores insertion order, so two instances holding the same
 * items compare equal.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class WithClaim implements ClaimState {
    public final LinkedHashSet toBeClaimed;

    public WithClaim(LinkedHashSet linkedHashSet) {
        this.toBeClaimed = linkedHashSet;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof WithClaim) && this.toBeClaimed.equals(((WithClaim) obj).toBeClaimed);
    }

    public final int hashCode() {
        return this.toBeClaimed.hashCode();
    }

    public final String toString() {
        return "WithClaim(toBeClaimed=" + this.toBeClaimed + ")";
    }
}
