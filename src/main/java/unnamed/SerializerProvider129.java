/*
 * Companion-style accessor that always returns the single RevisionStateSerializer instance.
 */
package unnamed;

public final class SerializerProvider129 {
    public final KSerializer2 serializer() {
        return RevisionStateSerializer.INSTANCE;
    }
}
