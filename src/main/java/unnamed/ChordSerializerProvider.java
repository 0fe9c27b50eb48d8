/*
 * Returns the same shared serializer instance on every call.
 */
package unnamed;

public final class ChordSerializerProvider {
    public final KSerializer2 serializer() {
        return Oauth2ParamsJsonAdapterWithReflectionFallback.INSTANCE;
    }
}
