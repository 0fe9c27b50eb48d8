/*
 * Immutable list entry for one invite, keyed by its id, with a state adapter and separate click
 * and decline actions.
 */
package unnamed;

public final class InviteItemState implements Identifiable {
    public final String id;
    public final StateFlowAdapter state;
    public final ActionDispatcher4 onClick;
    public final ActionDispatcher4 onDecline;

    public InviteItemState(String id, StateFlowAdapter state, ActionDispatcher4 onClick, ActionDispatcher4 onDecline) {
        // Throws NullPointerException on a null id; the other arguments are stored unchecked.
        id.getClass();
        this.id = id;
        this.state = state;
        this.onClick = onClick;
        this.onDecline = onDecline;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteItemState)) {
            return false;
        }
        InviteItemState inviteItemState = (InviteItemState) obj;
        // state is compared by identity while id and both actions use equals, so two items holding
        // distinct but equal state objects are unequal.
        return Objects2.areEqual(this.id, inviteItemState.id) && this.state == inviteItemState.state && this.onClick.equals(inviteItemState.onClick) && this.onDecline.equals(inviteItemState.onDecline);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Combines id, state, onClick and onDecline with the usual 31 multiplier, covering the
        // same fields equals compares.
        return this.onDecline.hashCode() + ((this.onClick.hashCode() + Dispatch.mixHash(this.state, this.id.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "InviteItemState(id=" + this.id + ", state=" + this.state + ", onClick=" + this.onClick + ", onDecline=" + this.onDecline + ")";
    }
}
