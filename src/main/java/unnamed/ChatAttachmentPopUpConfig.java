/*
 * Defines a user-audience feature flag that is always enabled and uses the default storage kind
 * and a fixed preference key, exposed through one shared INSTANCE.
 */
package unnamed;

public final class ChatAttachmentPopUpConfig extends FeatureFlag3 {
    public static final ChatAttachmentPopUpConfig INSTANCE = new ChatAttachmentPopUpConfig((byte) 0);

    @Override
    public final EnvironmentType getAudience() {
        return EnvironmentType.User;
    }

    @Override
    public final StorageSource getStorageType() {
        return StorageKind.DEFAULT;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final String getPrefKey() {
        return "chat_attachment_pop_up_pref_config";
    }

    public ChatAttachmentPopUpConfig(byte b) {
        super(b);
    }
}
