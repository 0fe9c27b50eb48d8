/*
 * Zero-argument action that gives the store a new CommunityInviteResponder for the captured invite
 * through selectMember, then returns UnitValue.INSTANCE. The two branches differ only in the
 * responder's byte: 0 for variant 0, and 1 for every other variant.
 */
package unnamed;

public final class ShowSheetAction implements Function0 {
    public final byte variant;
    public final CommunityMembersViewModel store;
    public final Invite action;

    public ShowSheetAction(CommunityMembersViewModel store, Invite action, byte variant) {
        this.variant = variant;
        this.store = store;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        Invite action = this.action;
        CommunityMembersViewModel store = this.store;
        switch (variant) {
            case 0:
                store.selectMember(new CommunityInviteResponder(store, action, null, (byte) 0));
                return unitValue;
            default:
                store.selectMember(new CommunityInviteResponder(store, action, null, (byte) 1));
                return unitValue;
        }
    }
}
