/*
 * Returns the serializer that SerializerOwner holds lazily, creating it on first access.
 */
package unnamed;

public final class SerializerProvider38 {
    public final KSerializer serializer() {
        return (KSerializer) SerializerOwner.lazySerializer.getValue();
    }
}
