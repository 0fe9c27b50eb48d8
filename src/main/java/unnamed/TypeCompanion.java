/*
 * Returns the shared TypeSerializer instance as the serializer.
 */
package unnamed;

public final class TypeCompanion {
    public final KSerializer serializer() {
        return TypeSerializer.INSTANCE;
    }
}
