/*
 * Returns the shared LoginConflictDataSerializer instance as a KSerializer.
 */
package unnamed;

public final class SerializerAccess6 {
    public final KSerializer serializer() {
        return LoginConflictDataSerializer.INSTANCE;
    }
}
