/*
 * Companion whose serializer() always returns the shared ModelSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerCompanion38 {
    public final KSerializer2 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
