/*
 * Singleton boolean setting with user scope, enabled by default. Its getters return the fixed key,
 * scope and EventType storage.
 */
package unnamed;

public final class SpatialAudioPlaybackSetting extends AuthProvider {
    public static final SpatialAudioPlaybackSetting INSTANCE = new SpatialAudioPlaybackSetting((byte) 0);
    public static final String KEY = "spatialAudioPlaybackEnabled";
    public static final boolean DEFAULT_VALUE = true;
    public static final Scope2 SCOPE = Scope2.User;
    public static final EventType STORAGE = EventType.INSTANCE;

    /**
     * The byte is only passed on to AuthProvider; INSTANCE passes 0.
     */
    public SpatialAudioPlaybackSetting(byte b) {
        super(b);
    }

    @Override
    public final EventKey getStorageType() {
        return STORAGE;
    }

    @Override
    public final Scope2 getScope() {
        return SCOPE;
    }

    @Override
    public final boolean isEnabledByDefault() {
        return DEFAULT_VALUE;
    }

    @Override
    public final String getKey() {
        return KEY;
    }
}
