/*
 * Hands out the serializer held by LazySerializerHolder.lazy, created on first request.
 */
package unnamed;

public final class SerializerAccessor5 {
    public final KSerializer serializer() {
        return (KSerializer) LazySerializerHolder.lazy.getValue();
    }
}
