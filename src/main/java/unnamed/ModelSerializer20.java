/*
 * Returns the serializer from a lazy holder, created on first access and shared.
 */
package unnamed;

public final class ModelSerializer20 {
    public final KSerializer serializer() {
        return (KSerializer) SerializerHolder20.lazySerializer.getValue();
    }
}
