/*
 * serializer() returns the single shared ModelSerializer instance for this model.
 */
package unnamed;

public final class ModelSerializerCompanion {
    public final eld serializer() {
        return ModelSerializer.INSTANCE;
    }
}
