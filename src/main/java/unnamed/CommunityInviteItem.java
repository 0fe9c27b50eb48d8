/*
 * Wraps one community invite as a list item whose id, equality and hash all come from the invite
 * alone. The constructor builds a user controller through the factory only when the invite carries
 * a user, and exposes that controller's state flow as userState. When there is no controller or it
 * has no state, userState falls back to a constant null flow. createItemState packages the invite
 * id, that state and two bound actions, openUser and declineInvite.
 */
package unnamed;

public final class CommunityInviteItem implements Identifiable {
    public final CommunityInvite invite;
    public final InviteRepository inviteRepository;
    public final InviteActionHandler actionHandler;
    public final ScopeOwner scope;
    public final ErrorReporter errorReporter;
    public final SongEditorController userController;
    public final PasskeyFlowWrapper userState;

    public CommunityInviteItem(CommunityInvite invite, Song globalKey, InviteRepository inviteRepository, InviteActionHandler actionHandler, ScopeOwner scope, ErrorReporter errorReporter, UserItemFactory userItemFactory) {
        // getClass() on each of these three throws a NullPointerException at construction if the
        // argument is null; the other collaborators are not checked.
        invite.getClass();
        globalKey.getClass();
        inviteRepository.getClass();
        this.invite = invite;
        this.inviteRepository = inviteRepository;
        this.actionHandler = actionHandler;
        this.scope = scope;
        this.errorReporter = errorReporter;
        UserModel userModel = invite.user;
        this.userController = userModel != null ? userItemFactory.create(userModel, globalKey, null) : null;
        PasskeyFlowWrapper state;
        // The assignment inside the condition reads the controller's state only when a controller
        // exists, so both a missing user and a stateless controller give a constant null flow,
        // never a null field.
        if (this.userController == null || (state = this.userController.state) == null) {
            state = StateFlows.constant(null);
        }
        this.userState = state;
    }

    @Override
    public final String getId() {
        return this.invite.getId();
    }

    public final InviteItemState createItemState() {
        String id = this.invite.getId();
        InviteActionReference openUser = new InviteActionReference(0, this, CommunityInviteItem.class, "openUser", "openUser()V", 0, (byte) 7);
        InviteActionReference declineInvite = new InviteActionReference(0, this, CommunityInviteItem.class, "declineInvite", "declineInvite()V", 0, (byte) 8);
        return new InviteItemState(id, this.userState, openUser, declineInvite);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = null;
        if (obj != null) {
            cls = obj.getClass();
        }
        if (!CommunityInviteItem.class.equals(cls)) {
            return false;
        }
        CommunityInviteItem communityInviteItem = (CommunityInviteItem) obj;
        if (!EqualityUtils.areEqual(this.invite, communityInviteItem.invite)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.invite.hashCode();
    }
}
