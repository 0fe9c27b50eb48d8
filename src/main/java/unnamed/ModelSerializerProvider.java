/*
 * Returns the ModelSerializer singleton directly, with no lazy step.
 */
package unnamed;

public final class ModelSerializerProvider {
    public final eld serializer() {
        return ModelSerializer.INSTANCE;
    }
}
