/*
 * Returns the serializer held lazily in Indicator.lazySerializer, cast to pcg.
 */
package unnamed;

public final class SerializerAccess4 {
    public final pcg serializer() {
        return (pcg) Indicator.lazySerializer.getValue();
    }
}
