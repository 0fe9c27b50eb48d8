/*
 * Supplies the single shared ProvidedSerializer instance as a TypeSerializer.
 */
package unnamed;

public final class SerializerProvider3 {
    public final TypeSerializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
