/*
 * Serializable recommendation configuration pairing an ad placement with the feed tab that
 * recommended videos come from; it never supplies a content source. It is built either by the
 * serializer, which must have seen both fields, or directly from a video feed, which sets the tab
 * to Trending.
 */
package unnamed;

@Serializable2
public final class RecommendationsWithAds implements RecommendationConfig
{
    public static final RecommendationsWithAdsCompanion Companion;
    public static final LazyValue[] $childSerializers;
    public final AdImpressionData adsPlacement;
    public final FeedTab recommendedVideoSource;
    
    static {
        Companion = new RecommendationsWithAdsCompanion();
        $childSerializers = new LazyValue[] { LazyFactory.create(LazyMode.PUBLICATION, new SerializerProvider(15)), LazyFactory.create(LazyMode.PUBLICATION, new SerializerProvider(16)) };
    }
    
    // Used by the generated serializer; both properties are required.
    public RecommendationsWithAds(final int seen, final AdImpressionData adsPlacement, final FeedTab recommendedVideoSource) {
        // seen is a bitmask of decoded properties and both low bits must be set: seen = 1 gives 1
        // & 3 = 1 and throws, while seen = 7 gives 3 and passes.
        if (3 != (seen & 3)) {
            SerializationChecks.throwMissingFields(seen, 3, RecommendationsWithAdsSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields ever returns, throw null still raises NullPointerException, so
            // no object is built from incomplete input.
            throw null;
        }
        this.adsPlacement = adsPlacement;
        this.recommendedVideoSource = recommendedVideoSource;
    }
    
    public RecommendationsWithAds(final VideoFeed adsPlacement) {
        adsPlacement.getClass();
        this.adsPlacement = adsPlacement;
        this.recommendedVideoSource = FeedTab.Trending;
    }
    
    @Override
    public ContentSource getContentSource() {
        return null;
    }
    
    @Override
    public AdImpressionData getAdsPlacement() {
        return this.adsPlacement;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof RecommendationsWithAds)) {
                return false;
            }
            final RecommendationsWithAds recommendationsWithAds = (RecommendationsWithAds)o;
            return MiscUtils.safeEquals(this.adsPlacement, recommendationsWithAds.adsPlacement) && this.recommendedVideoSource == recommendationsWithAds.recommendedVideoSource;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // adsPlacement is dereferenced here, so hashing needs it non-null even though equals
        // tolerates null.
        return this.recommendedVideoSource.hashCode() + this.adsPlacement.hashCode() * 31;
    }
    
    @Override
    public String toString() {
        return "RecommendationsWithAds(adsPlacement=" + this.adsPlacement + ", recommendedVideoSource=" + this.recommendedVideoSource + ")";
    }
}
