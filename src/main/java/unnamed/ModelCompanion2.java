/*
 * Companion whose serializer method returns the shared ModelSerializer instance.
 */
package unnamed;

public final class ModelCompanion2 {

    public final KSerializer2 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
