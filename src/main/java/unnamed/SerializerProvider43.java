/*
 * Hands out the shared ItemSerializer instance on every call.
 */
package unnamed;

public final class SerializerProvider43 {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
