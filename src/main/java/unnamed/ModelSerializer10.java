/*
 * Returns the single shared GeneratedSerializer10 instance for this model.
 */
package unnamed;

public final class ModelSerializer10 {
    public final KSerializer serializer() {
        return GeneratedSerializer10.INSTANCE;
    }
}
