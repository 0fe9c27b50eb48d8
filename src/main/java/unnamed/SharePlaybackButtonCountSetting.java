/*
 * Singleton setting stored under key sharePlaybackButtonCount with device scope and the shared
 * EventType event key. It is built with byte tag 2 passed to AuthProvider.
 */
package unnamed;

public final class SharePlaybackButtonCountSetting extends AuthProvider {
    public static final SharePlaybackButtonCountSetting INSTANCE = new SharePlaybackButtonCountSetting((byte) 2);

    @Override
    public final EventKey getEventKey() {
        return EventType.INSTANCE;
    }

    @Override
    public final Scope2 getScope() {
        return Scope2.Device;
    }

    @Override
    public final String getSettingKey() {
        return "sharePlaybackButtonCount";
    }

    public SharePlaybackButtonCountSetting(byte b) {
        super(b);
    }
}
