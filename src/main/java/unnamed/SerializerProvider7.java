/*
 * Always returns the shared PayloadSerializer.INSTANCE as its pcg serializer.
 */
package unnamed;

public final class SerializerProvider7 {
    public final pcg serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
