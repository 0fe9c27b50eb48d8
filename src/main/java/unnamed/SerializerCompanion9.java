/*
 * serializer() always returns the shared PayloadSerializer.INSTANCE object.
 */
package unnamed;

public final class SerializerCompanion9 {
    public final SerializerHandle serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
