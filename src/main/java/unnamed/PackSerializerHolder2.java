/*
 * Returns the shared PackSerializer instance on every call.
 */
package unnamed;

public final class PackSerializerHolder2 {
    public final DataSerializer serializer() {
        return PackSerializer.INSTANCE;
    }
}
