/*
 * Exposes the shared HolderSerializer instance through serializer().
 */
package unnamed;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
