/*
 * Returns ProvidedSerializer.INSTANCE as the serializer on every call, with no state of its own.
 */
package unnamed;

public final class SerializerProvider124 {
    public final KSerializer2 serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
