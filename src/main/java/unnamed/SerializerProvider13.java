/*
 * Returns the shared ProvidedSerializer instance; the class holds no state.
 */
package unnamed;

public final class SerializerProvider13 {

    public final KSerializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
