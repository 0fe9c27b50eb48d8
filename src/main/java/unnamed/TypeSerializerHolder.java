/*
 * Exposes the shared TypeSerializer instance through serializer().
 */
package unnamed;

public final class TypeSerializerHolder {
    public final KSerializer serializer() {
        return TypeSerializer.INSTANCE;
    }
}
