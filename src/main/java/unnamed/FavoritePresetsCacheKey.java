/*
 * A singleton key named favoritePresetsCache, built with kind 4. It is cacheable, scoped to the
 * user environment, read from the default storage source, and always reports an empty preset list.
 * Every accessor returns a constant, so behaviour never depends on the instance.
 */
package unnamed;

import java.util.List;

public final class FavoritePresetsCacheKey extends FeatureFlag3 {
    public static final FavoritePresetsCacheKey INSTANCE = new FavoritePresetsCacheKey((byte) 4);

    public FavoritePresetsCacheKey(byte kind) {
        super(kind);
    }

    @Override
    public final String getName() {
        return "favoritePresetsCache";
    }

    @Override
    public final boolean isCacheable() {
        return true;
    }

    @Override
    public final EnvironmentType getEnvironmentType() {
        return EnvironmentType.User;
    }

    @Override
    public final StorageSource getStorageSource() {
        return StorageKind.DEFAULT;
    }

    @Override
    public final List getPresets() {
        return EmptyList.INSTANCE;
    }
}
