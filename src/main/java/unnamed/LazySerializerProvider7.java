/*
 * Returns the serializer held in SerializerHolder.lazySerializer, cast to KSerializer2, reading it
 * on every call.
 */
package unnamed;

public final class LazySerializerProvider7 {
    public final KSerializer2 serializer() {
        return (KSerializer2) SerializerHolder.lazySerializer.getValue();
    }
}
