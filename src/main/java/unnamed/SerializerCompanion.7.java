/*
 * Returns the shared ModelSerializer.INSTANCE as a pcg, the same object on every call.
 */
package unnamed;

public final class SerializerCompanion {

    public final pcg serializer() {
        return ModelSerializer.INSTANCE;
    }
}
