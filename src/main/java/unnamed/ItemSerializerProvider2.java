/*
 * Returns the single ItemSerializer instance as a KSerializer.
 */
package unnamed;

public final class ItemSerializerProvider2 {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
