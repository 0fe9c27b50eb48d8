/*
 * Exposes the shared OdsSerializer instance through a serializer() accessor.
 */
package unnamed;

public final class OdsSerializerHolder {
    public final KSerializer serializer() {
        return OdsSerializer.INSTANCE;
    }
}
