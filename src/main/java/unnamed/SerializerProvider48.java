/*
 * Returns the shared serializer for the shared preset global key.
 */
package unnamed;

public final class SerializerProvider48 {
    public final KSerializer serializer() {
        return SharedPresetGlobalKeySerializer.sharedPresetGlobalKeySerializer;
    }
}
