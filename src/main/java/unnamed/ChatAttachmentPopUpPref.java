/*
 * Singleton TypeSwitchHolder entry for a user-scoped switch. It always reports itself as enabled,
 * names CursorMode as its channel and uses the label chat_attachment_pop_up_pref_config.
 */
package unnamed;

public final class ChatAttachmentPopUpPref extends TypeSwitchHolder {
    /**
     * Built with value 0, which is passed to the superclass.
     */
    public static final ChatAttachmentPopUpPref INSTANCE = new ChatAttachmentPopUpPref(0);

    @Override
    public final ConfigState getChannel() {
        return CursorMode.INSTANCE;
    }

    @Override
    public final IdentityType getScope() {
        return IdentityType.User;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final String getLabel() {
        return "chat_attachment_pop_up_pref_config";
    }

    public ChatAttachmentPopUpPref(int value) {
        super(value);
    }
}
