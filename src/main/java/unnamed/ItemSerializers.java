/*
 * serializer() always returns the shared ItemSerializer instance.
 */
package unnamed;

public final class ItemSerializers {

    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
