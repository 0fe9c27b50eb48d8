/*
 * Returns the single shared GeneratedSerializer3 instance for this model.
 */
package unnamed;

public final class ModelSerializer3 {
    public final KSerializer serializer() {
        return GeneratedSerializer3.INSTANCE;
    }
}
