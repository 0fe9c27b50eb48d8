/*
 * Field state for a membership-card action, with a fixed id and a click handler. Two states are
 * equal only when their ids match and they hold the very same handler instance.
 */
package unnamed;

public final class GetMembershipCardState implements FieldState {
    public final ActionRunner2 onClick;
    public final String stateId;

    public GetMembershipCardState(ActionRunner2 onClick) {
        this.stateId = "get_membership_card";
        this.onClick = onClick;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GetMembershipCardState) {
                GetMembershipCardState getMembershipCardState = (GetMembershipCardState) obj;
                // onClick is compared by reference, so two states with equal but distinct handlers
                // are not equal.
                if (this.stateId.equals(getMembershipCardState.stateId) && this.onClick == getMembershipCardState.onClick) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.stateId;
    }

    public final int hashCode() {
        // Combined as 31 * id hash + handler hash.
        return this.onClick.hashCode() + (this.stateId.hashCode() * 31);
    }

    public final String toString() {
        return "GetMembershipCardState(id=" + this.stateId + ", onClick=" + this.onClick + ")";
    }
}
