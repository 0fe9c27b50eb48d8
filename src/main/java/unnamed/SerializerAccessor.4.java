/*
 * Fetches the value of LazySerializers.lazySerializer and casts it to TypeSerializer.
 */
package unnamed;

public final class SerializerAccessor {

    public final TypeSerializer serializer() {
        return (TypeSerializer) LazySerializers.lazySerializer.getValue();
    }
}
