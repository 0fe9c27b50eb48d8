/*
 * Describes one stored content entry: the button JSON animation cache, kept under a fixed key at
 * Device scope. It is read and written with the LottieAnimationCache serializer and tracked with
 * the default event key. When nothing is stored, defaultValue supplies an empty
 * LottieAnimationCache that is built once per request object and returned on every call.
 */
package unnamed;

public final class GetButtonAnimationCacheRequest extends ContentStorageBase {
    public final DefaultEventKey method;
    public final Scope2 scope;
    public final LottieAnimationCache payload;
    public final KSerializer2 serializer;
    public final JsonHolder params;

    public GetButtonAnimationCacheRequest(JsonHolder jsonHolder) {
        // Rejects a null JsonHolder up front with a NullPointerException.
        jsonHolder.getClass();

        this.params = jsonHolder;
        this.serializer = LottieAnimationCache.Companion.serializer();
        payload = new LottieAnimationCache(null, null);
        scope = Scope2.Device;
        method = DefaultEventKey.INSTANCE;
    }

    @Override
    public final Object defaultValue() {
        return this.payload;
    }

    @Override
    public final JsonHolder getParams() {
        return this.params;
    }

    @Override
    public final String getKey() {
        return "get_button_json_animation_cache";
    }

    @Override
    public final KSerializer2 getSerializer() {
        return this.serializer;
    }

    @Override
    public final EventKey getEventKey() {
        return this.method;
    }

    @Override
    public final Scope2 getScope() {
        return this.scope;
    }
}
