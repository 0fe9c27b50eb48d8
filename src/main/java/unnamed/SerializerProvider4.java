/*
 * Hands out the single shared ItemSerializer instance as a pcg serializer.
 */
package unnamed;

public final class SerializerProvider4 {
    public final pcg serializer() {
        return ItemSerializer.INSTANCE;
    }
}
