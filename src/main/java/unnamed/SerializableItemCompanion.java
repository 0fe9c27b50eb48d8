/*
 * Returns the shared SerializableItemSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializableItemCompanion {
    public final KSerializer serializer() {
        return SerializableItemSerializer.INSTANCE;
    }
}
