/*
 * Returns the shared serializer from LazySerializers.serializersLazy, cast to KSerializer.
 */
package unnamed;

public final class LazySerializerProvider3 {

    public final KSerializer serializer() {
        return (KSerializer) LazySerializers.serializersLazy.getValue();
    }
}
