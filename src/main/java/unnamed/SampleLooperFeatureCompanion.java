/*
 * Supplies the shared SampleLooperFeatureSerializer instance as this type's serializer.
 */
package unnamed;

public final class SampleLooperFeatureCompanion {
    public final xze serializer() {
        return SampleLooperFeatureSerializer.INSTANCE;
    }
}
