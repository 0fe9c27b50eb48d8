/*
 * Returns the serializer from the lazy holder in SerializerHolder on each call.
 */
package unnamed;

public final class LazySerializerProvider5 {
    public final KSerializer serializer() {
        return (KSerializer) SerializerHolder.lazySerializer.getValue();
    }
}
