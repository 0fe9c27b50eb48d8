/*
 * Supplies the shared LatencyCorrectionRecommendationSerializer instance as this model's
 * serializer.
 */
package unnamed;

public final class LatencyCorrectionRecommendationCompanion {

    public final eld serializer() {
        return LatencyCorrectionRecommendationSerializer.INSTANCE;
    }
}
