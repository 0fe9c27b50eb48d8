/*
 * Returns the single shared MetaDataSerializer instance on every call.
 */
package unnamed;

public final class MetaDataSerializerHolder {
    public final KSerializer serializer() {
        return MetaDataSerializer.INSTANCE;
    }
}
