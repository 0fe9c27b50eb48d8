/*
 * Sets up a device-scoped ContentStorageBase entry for the upgrade button's Lottie animation. The
 * constructor fixes the serializer, the default, the scope and the policy, and the getters hand
 * these out with one constant key.
 */
package unnamed;

public final class UpgradeButtonAnimationCache extends ContentStorageBase {
    public final KSerializer2 serializer;
    public final LottieAnimationCache defaultValue;
    public final JsonHolder source;
    public final CachePolicy policy;
    public final Scope2 scope;

    public UpgradeButtonAnimationCache(JsonHolder jsonHolder) {
        this.source = jsonHolder;
        this.serializer = LottieAnimationCache.Companion.serializer();
        // The default is built with both constructor arguments null.
        this.defaultValue = new LottieAnimationCache(null, null);
        this.scope = Scope2.Device;
        this.policy = CachePolicy.INSTANCE;
    }

    @Override
    public final Object getDefaultValue() {
        return defaultValue;
    }

    @Override
    public final JsonHolder getSource() {
        return source;
    }

    @Override
    public final String getCacheKey() {
        // The same constant key is returned on every call and by every instance.
        return "upgrade_button_json_animation_cache";
    }

    @Override
    public final KSerializer2 getSerializer() {
        return serializer;
    }

    @Override
    public final EventKey getPolicy() {
        // Returned as an EventKey, so CachePolicy must be an EventKey subtype.
        return policy;
    }

    @Override
    public final Scope2 getScope() {
        return scope;
    }
}
