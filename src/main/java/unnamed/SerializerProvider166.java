/*
 * Returns the lazily created serializer held in SerializableValue.serializerLazy.
 */
package unnamed;

public final class SerializerProvider166 {
    public final TypeSerializer serializer() {
        return (TypeSerializer)SerializableValue.serializerLazy.getValue();
    }
}
