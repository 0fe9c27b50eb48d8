/*
 * Declares a persistent, user-level setting stored under the key cachedSelectedEffects with s0b.a
 * as its default value, and exposes a single shared instance.
 */
package unnamed;

import java.util.List;

public final class CachedSelectedEffectsSetting extends BaseSetting {
    /**
     * The only instance; its byte 4 goes straight to BaseSetting.
     */
    public static final CachedSelectedEffectsSetting instance = new CachedSelectedEffectsSetting((byte) 4);

    @Override
    public final EnvironmentType environment() {
        return EnvironmentType.User;
    }

    @Override
    public final StorageSource storageSource() {
        return StorageKind.INSTANCE;
    }

    @Override
    public final List defaultValue() {
        return s0b.a;
    }

    @Override
    public final boolean isPersistent() {
        return true;
    }

    @Override
    public final String key() {
        return "cachedSelectedEffects";
    }

    public CachedSelectedEffectsSetting(byte b) {
        super(b);
    }
}
