/*
 * Always returns the shared PayloadSerializer instance.
 */
package unnamed;

public final class SerializerHolder25 {
    public final SerializerRef serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
