/*
 * Immutable holder pairing a dialog state with two invite callbacks, with value-style equals,
 * hashCode and toString.
 */
package unnamed;

public final class InviteDialogState {
    public final PermissionState2 dialogState;
    public final InviteCallback onInviteFollowers;
    public final InviteCallback onInviteMembers;

    /**
     * The first callback becomes onInviteMembers and the second onInviteFollowers.
     */
    public InviteDialogState(PermissionState2 permissionState2, InviteCallback inviteCallback, InviteCallback inviteCallback2) {
        this.dialogState = permissionState2;
        this.onInviteMembers = inviteCallback;
        this.onInviteFollowers = inviteCallback2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteDialogState)) {
            return false;
        }
        InviteDialogState inviteDialogState = (InviteDialogState) obj;
        // Each field is compared by reference, not with equals, so only the same instances make
        // two states equal.
        if (this.dialogState != inviteDialogState.dialogState) {
            return false;
        }
        if (this.onInviteMembers != inviteDialogState.onInviteMembers) {
            return false;
        }
        return this.onInviteFollowers == inviteDialogState.onInviteFollowers;
    }

    @Override
    public final int hashCode() {
        // Computes (dialogState*31 + members)*31 + followers from the fields' hash codes, which
        // matches equals because identical references hash alike; a null field throws here.
        return this.onInviteFollowers.hashCode() + ((this.onInviteMembers.hashCode() + (this.dialogState.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "InviteDialogState(dialogState=" + this.dialogState + ", onInviteMembers=" + this.onInviteMembers + ", onInviteFollowers=" + this.onInviteFollowers + ")";
    }
}
