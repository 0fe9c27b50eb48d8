/*
 * Provides the model's serializer by returning the shared ModelSerializer singleton.
 */
package unnamed;

public final class LoopPackCollectionCompanion {

    /**
     * Returns the serializer of this model.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
