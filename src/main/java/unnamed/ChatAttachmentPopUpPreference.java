/*
 * Singleton setting descriptor: a user-scoped, synced value stored under the key
 * chat_attachment_pop_up_pref_config, with EventType.DEFAULT as its storage type.
 */
package unnamed;

public final class ChatAttachmentPopUpPreference extends AuthProvider {

    public static final ChatAttachmentPopUpPreference INSTANCE = new ChatAttachmentPopUpPreference((byte)0);

    @Override
    public final AVBox2 getStorageType() {
        return EventType.DEFAULT;
    }

    @Override
    public final Scope getScope() {
        return Scope.User;
    }

    @Override
    public final boolean isSynced() {
        return true;
    }

    @Override
    public final String getKey() {
        return "chat_attachment_pop_up_pref_config";
    }

    /**
     * The byte goes straight to the AuthProvider constructor; INSTANCE passes 0.
     */
    public ChatAttachmentPopUpPreference(byte b) {
        super(b);
    }
}
