/*
 * Returns the serializer held by TrackKind2's lazy value, cast to KSerializer2.
 */
package unnamed;

public final class SerializerAccess12 {
    public final KSerializer2 serializer() {
        return (KSerializer2) TrackKind2.lazyValue.getValue();
    }
}
