/*
 * Returns the shared SampleFeaturesSerializer instance as this companion's serializer.
 */
package unnamed;

public final class ReleaseDetailsRejectReasonsCompanion {
    public final KSerializer2 serializer() {
        return SampleFeaturesSerializer.INSTANCE;
    }
}
