/*
 * Hands out the shared ItemSerializer instance as a KSerializer2.
 */
package unnamed;

public final class ItemSerializerAccessor {
    public final KSerializer2 serializer() {
        return ItemSerializer.INSTANCE;
    }
}
