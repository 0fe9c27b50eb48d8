/*
 * Returns the shared ModelSerializer singleton on every call, never a new instance.
 */
package unnamed;

public final class ModelSerializerProvider {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
