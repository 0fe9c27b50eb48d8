package unnamed;

/**
 * Gives access to the shared RecommendationsWithAdsSerializer instance through serializer().
 */
public final class SerializerHolder46 {
    public final KSerializer serializer() {
        return RecommendationsWithAdsSerializer.INSTANCE;
    }
}
