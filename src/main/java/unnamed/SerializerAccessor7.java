/*
 * Returns the current value of SerializerHolder.lazySerializer, cast to ValueSerializer.
 */
package unnamed;

public final class SerializerAccessor7 {
    public final ValueSerializer serializer() {
        return (ValueSerializer) SerializerHolder.lazySerializer.getValue();
    }
}
