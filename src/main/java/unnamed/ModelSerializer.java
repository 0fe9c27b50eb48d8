/*
 * Returns the shared ModelInternalSerializer instance as this model's serializer.
 */
package unnamed;

public final class ModelSerializer {

    public final KSerializer2 serializer() {
        return ModelInternalSerializer.INSTANCE;
    }
}
