/*
 * Returns the single shared AudioMetaDataSerializer instance on every call.
 */
package unnamed;

public final class OptionalSerializerHolder {
    public final KSerializer serializer() {
        return AudioMetaDataSerializer.INSTANCE;
    }
}
