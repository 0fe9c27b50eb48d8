/*
 * Returns the shared ProvidedSerializer instance as the serializer.
 */
package unnamed;

public final class SerializerProvider36 {
    public final pcg serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
