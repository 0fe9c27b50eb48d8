/*
 * Returns the lazily created serializer held by PublicationStatus2, cast to KSerializer2.
 */
package unnamed;

public final class  SerializerCompanion21 {
    public final KSerializer2 serializer() {
        return (KSerializer2) PublicationStatus2.lazySerializer.getValue();
    }
}
