/*
 * Returns the serializer held by SerializerHolder's lazy value.
 */
package unnamed;

public final class SerializerProvider81 {
    public final KSerializer serializer() {
        return (KSerializer) SerializerHolder.lazySerializer.getValue();
    }
}
