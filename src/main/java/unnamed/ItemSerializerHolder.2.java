/*
 * Exposes ItemSerializer.INSTANCE through the instance method serializer().
 */
package unnamed;

public final class ItemSerializerHolder {
    public final eld serializer() {
        return ItemSerializer.INSTANCE;
    }
}
