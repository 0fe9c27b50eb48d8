/*
 * Gives callers the shared SerializableModelSerializer instance as this type's KSerializer.
 */
package unnamed;

public final class SerializableModelCompanion {
    public final KSerializer serializer() {
        return SerializableModelSerializer.INSTANCE;
    }
}
