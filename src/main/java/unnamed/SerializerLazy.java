/*
 * Returns the shared value from SerializerHolder.lazySerializer, cast to ValueSerializer.
 */
package unnamed;

public final class SerializerLazy {

    public final ValueSerializer serializer() {
        return (ValueSerializer) SerializerHolder.lazySerializer.getValue();
    }
}
