/*
 * Returns the serializer held by LazySerializerRegistry.lazy, cast to TypeSerializer, on each
 * call.
 */
package unnamed;

public final class LazySerializer {

    public final TypeSerializer serializer() {
        return (TypeSerializer) LazySerializerRegistry.lazy.getValue();
    }
}
