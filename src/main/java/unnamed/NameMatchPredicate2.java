/*
 * Tests whether a list item's PendingRequestAction carries the same invite id as the stored
 * invite; both variants, named for sent and received items, run the same check.
 */
package unnamed;

public final class NameMatchPredicate2 implements UnaryFunction {
    public final byte variant;
    public final Invite invite;

    public NameMatchPredicate2(Invite invite, byte b) {
        this.variant = b;
        this.invite = invite;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0: {
                ItemPayload sentListItem = (ItemPayload) p1;
                PendingRequestAction action = (PendingRequestAction) sentListItem.data;
                // An item with no action data compares null against the invite's id through
                // Equality.areEqual instead of throwing.
                return Equality.areEqual(action != null ? action.inviteId : null, this.invite.inviteId);
            }
            default: {
                ItemPayload receivedListItem = (ItemPayload) p1;
                PendingRequestAction action2 = (PendingRequestAction) receivedListItem.data;
                return Equality.areEqual(action2 != null ? action2.inviteId : null, this.invite.inviteId);
            }
        }
    }
}
