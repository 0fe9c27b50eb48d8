/*
 * Returns the single shared GeneratedSerializer4 instance for this model.
 */
package unnamed;

public final class ModelSerializer4 {
    public final KSerializer serializer() {
        return GeneratedSerializer4.INSTANCE;
    }
}
