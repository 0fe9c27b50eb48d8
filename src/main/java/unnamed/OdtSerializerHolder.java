/*
 * Exposes the shared OdtSerializer instance through a serializer() accessor.
 */
package unnamed;

public final class OdtSerializerHolder {
    public final KSerializer serializer() {
        return OdtSerializer.INSTANCE;
    }
}
