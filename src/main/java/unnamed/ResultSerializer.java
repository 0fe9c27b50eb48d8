/*
 * Returns the shared SampleLooperFeatureSerializer instance as this type's serializer.
 */
package unnamed;

public final class ResultSerializer {
    public final KSerializer serializer() {
        return SampleLooperFeatureSerializer.INSTANCE;
    }
}
