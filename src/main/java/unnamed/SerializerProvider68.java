/*
 * Returns the shared GeneratedPayloadSerializer instance instead of creating a new serializer.
 */
package unnamed;

public final class SerializerProvider68 {
    public final KSerializer serializer() {
        return GeneratedPayloadSerializer.INSTANCE;
    }
}
