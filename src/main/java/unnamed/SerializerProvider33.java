/*
 * Hands out the single ItemSerializer33 instance as this type's serializer.
 */
package unnamed;

public final class SerializerProvider33 {
    public final KSerializer serializer() {
        return ItemSerializer33.INSTANCE;
    }
}
