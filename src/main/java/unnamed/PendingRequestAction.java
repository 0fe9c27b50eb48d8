/*
 * An invite id paired with its decline and accept handlers, compared by value. Two instances are
 * equal when the ids match, the decline handler is the same object, and the accept handlers are
 * equal.
 */
package unnamed;

public final class PendingRequestAction {
    public final String inviteId;
    public final ClickHandler onDeclineClick;
    public final ClickHandler onAcceptClick;

    public PendingRequestAction(String inviteId, ClickHandler onDeclineClick, ClickHandler onAcceptClick) {
        this.inviteId = inviteId;
        this.onDeclineClick = onDeclineClick;
        this.onAcceptClick = onAcceptClick;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o instanceof PendingRequestAction) {
            PendingRequestAction other = (PendingRequestAction) o;

            if (!Objects2.areEqual(inviteId, other.inviteId)) {
                return false;
            }

            // The decline handler is compared by reference, while inviteId and onAcceptClick go
            // through Objects2.areEqual. Two equal but distinct decline handlers therefore make
            // the actions unequal.
            if (onDeclineClick != other.onDeclineClick) {
                return false;
            }

            return Objects2.areEqual(onAcceptClick, other.onAcceptClick);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        String id = inviteId;

        int hash = 0;
        if (id != null) {
            hash = id.hashCode();
        }

        // onDeclineClick is hashed without a null check, unlike inviteId and onAcceptClick, which
        // count as 0 when null.
        hash = (hash * 31) + onDeclineClick.hashCode();

        ClickHandler click = onAcceptClick;

        // Holds the running hash times 31 before hash is reused for the accept handler. For
        // example, id hash 1, decline 2 and accept 3 give (1*31+2)*31+3 = 1026.
        int h = hash * 31;

        if (click != null) {
            hash = click.hashCode();
        } else {
            hash = 0;
        }

        return h + hash;
    }

    @Override
    public final String toString() {
        return "PendingRequestAction(inviteId=" + inviteId + ", onDeclineClick=" + onDeclineClick + ", onAcceptClick=" + onAcceptClick + ")";
    }
}
