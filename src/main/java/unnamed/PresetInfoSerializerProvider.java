/*
 * Returns the shared PresetInfoSerializer instance on every call.
 */
package unnamed;

public final class PresetInfoSerializerProvider {
    public final KSerializer serializer() {
        return PresetInfoSerializer.INSTANCE;
    }
}
