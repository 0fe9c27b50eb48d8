/*
 * Wraps a ProviderEntry as the accepted case of FollowRequestState. equals compares the wrapped
 * entries by reference, and hashCode uses the entry's own hashCode.
 */
package unnamed;

public final class Accepted implements FollowRequestState {

    public final ProviderEntry followState;

    public Accepted(ProviderEntry followState) {
        this.followState = followState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Accepted)) {
            return false;
        }
        // Reference comparison: two distinct but equal-valued entries make the Accepted objects
        // unequal.
        return this.followState == ((Accepted) obj).followState;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when followState is null.
        return this.followState.hashCode();
    }

    @Override
    public final String toString() {
        return "Accepted(followState=" + this.followState + ")";
    }
}
