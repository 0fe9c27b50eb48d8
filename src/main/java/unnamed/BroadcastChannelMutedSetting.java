/*
 * Singleton setting descriptor for the user-scoped "broadcast_channel_muted" key, filed under the
 * EventType category and never enabled for remote config.
 */
package unnamed;

public final class BroadcastChannelMutedSetting extends AuthProvider {
    public static final BroadcastChannelMutedSetting INSTANCE = new BroadcastChannelMutedSetting((byte) 0);

    public BroadcastChannelMutedSetting(byte b) {
        super(b);
    }

    @Override
    public final Scope2 getScope() {
        return Scope2.User;
    }

    @Override
    public final boolean isRemoteConfigEnabled() {
        return false;
    }

    @Override
    public final String getKey() {
        return "broadcast_channel_muted";
    }

    @Override
    public final EventKey getCategory() {
        return EventType.INSTANCE;
    }
}
