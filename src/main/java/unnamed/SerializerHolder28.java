/*
 * Returns the shared ItemSerializer.INSTANCE as this holder's serializer.
 */
package unnamed;

public final class SerializerHolder28 {
    public final pcg serializer() {
        return ItemSerializer.INSTANCE;
    }
}
