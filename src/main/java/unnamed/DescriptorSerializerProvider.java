/*
 * Returns the serializer held lazily by LazySerializerHolder, cast to ValueSerializer.
 */
package unnamed;

public final class DescriptorSerializerProvider {
    public final ValueSerializer serializer() {
        return (ValueSerializer) LazySerializerHolder.lazySerializer.getValue();
    }
}
