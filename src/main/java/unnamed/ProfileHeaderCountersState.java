/*
 * Immutable state for a profile header's two counters and the click actions attached to them.
 * Equality compares all four fields, and hashCode mixes them in constructor order, with the two
 * click actions first.
 */
package unnamed;

public final class ProfileHeaderCountersState {

    public final Defaults3 followersCounter;
    public final Defaults3 followingCounter;
    public final ClickAction onFollowersClick;
    public final ClickAction onFollowingClick;

    /**
     * The parameter order differs from the field declaration order, so callers must pass both
     * actions before both counters.
     */
    public ProfileHeaderCountersState(ClickAction onFollowersClick, ClickAction onFollowingClick, Defaults3 followersCounter, Defaults3 followingCounter) {
        super();
        this.onFollowersClick = onFollowersClick;
        this.onFollowingClick = onFollowingClick;
        this.followersCounter = followersCounter;
        this.followingCounter = followingCounter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ProfileHeaderCountersState)) {
                return false;
            } else {
                // The click actions are compared with equals called on this object's values, so
                // they must be non-null. The counters go through Objects2.areEqual.
                if (this.onFollowersClick.equals(((ProfileHeaderCountersState) other).onFollowersClick)) {
                    if (this.onFollowingClick.equals(((ProfileHeaderCountersState) other).onFollowingClick)) {
                        if (Objects2.areEqual(this.followersCounter, ((ProfileHeaderCountersState) other).followersCounter)) {
                            return Objects2.areEqual(this.followingCounter, ((ProfileHeaderCountersState) other).followingCounter);
                        }

                        return false;
                    }

                    return false;
                }

                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the hash with 31: the followers action, then the following action, then the
        // followers counter through Dispatch.combine, and the following counter is added last. All
        // four fields take part in the hash.
        int v = this.onFollowersClick.hashCode() * 0x1F;
        return this.followingCounter.hashCode() + Dispatch.combine((this.onFollowingClick.hashCode() + v) * 0x1F, 0x1F, this.followersCounter);
    }

    @Override
    public final String toString() {
        return "ProfileHeaderCountersState(onFollowersClick=" + this.onFollowersClick + ", onFollowingClick=" + this.onFollowingClick + ", followersCounter=" + this.followersCounter + ", followingCounter=" + this.followingCounter + ")";
    }
}
