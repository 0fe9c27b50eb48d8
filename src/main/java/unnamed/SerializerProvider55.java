/*
 * Returns the shared FormStateSerializer instance as the serializer for this type.
 */
package unnamed;

public final class SerializerProvider55 {
    public final KSerializer2 serializer() {
        return FormStateSerializer.INSTANCE;
    }
}
