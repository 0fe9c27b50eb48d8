/*
 * Returns the shared PackLooperFeatureSerializer singleton as this model's serializer.
 */
package unnamed;

public final class PackLooperFeatureCompanion {
    public final ModelSerializer serializer() {
        return PackLooperFeatureSerializer.INSTANCE;
    }
}
