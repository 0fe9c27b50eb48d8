/*
 * Singleton boolean setting stored under the key hasShownVideoLeftSwipeHint in EventType.DEFAULT
 * storage, scoped per User and false by default; INSTANCE is built once in the static block.
 */
package unnamed;

public final class VideoLeftSwipeHintSetting extends AuthProvider {
    public static final VideoLeftSwipeHintSetting INSTANCE;

    @Override
    public final EventKey getStorage() {
        return EventType.DEFAULT;
    }

    @Override
    public final Scope2 getScope() {
        return Scope2.User;
    }

    @Override
    public final boolean isEnabledByDefault() {
        return false;
    }

    @Override
    public final String getKey() {
        return "hasShownVideoLeftSwipeHint";
    }

    static {
        INSTANCE = new VideoLeftSwipeHintSetting((byte) 0);
    }

    public VideoLeftSwipeHintSetting(byte b) {
        super(b);
    }
}
