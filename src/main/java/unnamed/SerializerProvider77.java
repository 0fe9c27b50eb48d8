/*
 * Returns the serializer held lazily by SerializerLazyHolder, cast to KSerializer2.
 */
package unnamed;

public final class SerializerProvider77 {
    public final KSerializer2 serializer() {
        return (KSerializer2) SerializerLazyHolder.lazySerializer.getValue();
    }
}
