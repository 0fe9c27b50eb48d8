/*
 * Singleton boolean feature flag keyed "safeAudioEnabled" with a default of false, scoped to
 * `EnvironmentType.User` and using `StorageKind.INSTANCE` as its storage. `getKey`,
 * `getEnvironment` and `getStorage` all return values fixed once in the static initializer.
 */
package unnamed;

public final class SafeAudioSetting extends FeatureFlag3 {
    public static final SafeAudioSetting INSTANCE;
    public static final String SAFE_AUDIO_ENABLED;
    public static final EnvironmentType SCOPE;

    static {
        // The shared instance passes byte 0 to `FeatureFlag3`, and `INSTANCE` is the instance
        // callers use.
        SafeAudioSetting env = new SafeAudioSetting((byte) 0);
        EnvironmentType user = EnvironmentType.User;

        INSTANCE = env;
        SAFE_AUDIO_ENABLED = "safeAudioEnabled";
        SCOPE = user;
    }

    public SafeAudioSetting(byte b) {
        super(b);
    }

    @Override
    public final String getKey() {
        return SAFE_AUDIO_ENABLED;
    }

    @Override
    public final boolean defaultValue() {
        return false;
    }

    @Override
    public final EnvironmentType getEnvironment() {
        return SCOPE;
    }

    @Override
    public final StorageSource getStorage() {
        return StorageKind.INSTANCE;
    }
}
