/*
 * Returns the serializer held lazily in TrackType4, which is created on first access.
 */
package unnamed;

public final class SerializerProvider34 {
    public final KSerializer serializer() {
        return (KSerializer) TrackType4.lazySerializer.getValue();
    }
}
