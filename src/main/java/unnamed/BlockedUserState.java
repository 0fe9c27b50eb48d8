/*
 * Keeps four collaborators and, in its constructor, chooses the confirmation dialog from the
 * profile user's block flags: an unblock prompt, an information-only notice, or none.
 */
package unnamed;

public final class BlockedUserState {
    public final UserHeader profile;
    public final DispatchFunction connections;
    public final TwoFactorCodeSender settings;
    public final ProfileLoader analytics;
    public final ConfirmationDialog dialogs;

    public BlockedUserState(final UserHeader profile, final DispatchFunction connections, final TwoFactorCodeSender settings, final ProfileLoader analytics) {
        this.profile = profile;
        this.connections = connections;
        this.settings = settings;
        this.analytics = analytics;
        final UserModel user = profile.user;
        // A missing user counts as neither blocked nor blocking, which leaves dialogs null.
        final boolean blocked = user != null && user.isBlocked;
        final boolean blockingMe = user != null && user.isBlockingMe;
        ConfirmationDialog dialogs;
        // Blocked takes precedence, so when both flags are set only the unblock dialog is built.
        if (blocked) {
            final BaseText base = ResourceProvider.base;
            final ResourceText title = new ResourceText(2132017578);
            final ResourceText message = new ResourceText(2132021252);
            final ResourceText confirm = new ResourceText(2132021165);
            // The confirm action is bound to a method named unblockUser on this instance.
            final BoundFunctionReference unblock = new BoundFunctionReference(0, this, BlockedUserState.class, "unblockUser", "unblockUser()V", 0, (byte) 28);
            dialogs = new ConfirmationDialog(title, message, confirm, unblock);
        }
        else {
            dialogs = null;
            // When only blockingMe is set, the dialog gets plain text in the third slot and no
            // action, so it only informs.
            if (blockingMe) {
                final BaseText base = ResourceProvider.base;
                final ResourceText title = new ResourceText(2132017201);
                final ResourceText message = new ResourceText(2132021240);
                final PlainText plainText = ResourceProvider.plain;
                dialogs = new ConfirmationDialog(title, message, plainText, null);
            }
        }
        this.dialogs = dialogs;
    }

}
