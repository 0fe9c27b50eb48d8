/*
 * A stateless holder whose serializer() returns the shared PackSerializer.INSTANCE.
 */
package unnamed;

public final class PackSerializerHolder {
    public final KSerializer serializer() {
        return PackSerializer.INSTANCE;
    }

    public PackSerializerHolder() {
    }
}
