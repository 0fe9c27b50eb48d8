/*
 * Returns the shared PayloadSerializer instance, so every call yields the same object.
 */
package unnamed;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
