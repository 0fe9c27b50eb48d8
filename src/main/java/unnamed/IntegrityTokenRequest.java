/*
 * Describes a device-scoped stored entry under the key "integrity_token" with the default cursor
 * strategy. It is serialized by a nullable IntegrityTokenCache serializer and tied to the given
 * JsonCodec.
 */
package unnamed;

public final class IntegrityTokenRequest extends BaseStateHolder {
    public final JsonCodec request;
    public final String tokenKey;
    public final KSerializer serializer;
    public final IdentityType type;
    public final CursorMode strategy;

    public IntegrityTokenRequest(JsonCodec jsonCodec) {
        // getClass() works as a null check, so a null codec fails at construction.
        jsonCodec.getClass();
        this.request = jsonCodec;
        this.tokenKey = "integrity_token";
        this.serializer = NullableSerializers.nullable(IntegrityTokenCache.Companion.serializer());
        this.type = IdentityType.Device;
        this.strategy = CursorMode.DEFAULT;
    }

    @Override
    public final Object createValue() {
        // No initial value, so the entry starts out null.
        return null;
    }

    @Override
    public final CursorState getStrategy() {
        return this.strategy;
    }

    @Override
    public final JsonCodec getMeta() {
        return this.request;
    }

    @Override
    public final String getTitle() {
        return this.tokenKey;
    }

    @Override
    public final KSerializer getSerializer() {
        return this.serializer;
    }

    @Override
    public final IdentityType getType() {
        return this.type;
    }
}
