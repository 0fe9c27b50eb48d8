/*
 * Immutable UI state that holds only the callback run when the user asks for membership; equality,
 * hashing and text all come from that one callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class GetMembershipBannerState {
    public final Function0 onGetMembership;

    public GetMembershipBannerState(Function0 onGetMembership) {
        this.onGetMembership = onGetMembership;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof GetMembershipBannerState) {
            GetMembershipBannerState getMembershipBannerState = (GetMembershipBannerState) other;
            // Two states are equal only when their callbacks are equal, so a freshly created
            // lambda makes the new state unequal to the old one even if it does the same thing.
            if (this.onGetMembership.equals(getMembershipBannerState.onGetMembership)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.onGetMembership.hashCode();
    }

    @Override
    public final String toString() {
        return "GetMembershipBannerState(onGetMembership=" + this.onGetMembership + ")";
    }
}
