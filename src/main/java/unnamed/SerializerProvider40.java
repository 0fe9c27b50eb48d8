/*
 * Hands out the shared ProvidedTypeSerializer singleton on every call.
 */
package unnamed;

public final class SerializerProvider40 {
    public final KSerializer serializer() {
        return ProvidedTypeSerializer.INSTANCE;
    }
}
