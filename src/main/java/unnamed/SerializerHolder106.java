/*
 * Returns the serializer held in SerializerRegistry.lazySerializer, cast to ModelSerializer.
 */
package unnamed;

public final class SerializerHolder106 {
    public final ModelSerializer serializer() {
        return (ModelSerializer) SerializerRegistry.lazySerializer.getValue();
    }
}
