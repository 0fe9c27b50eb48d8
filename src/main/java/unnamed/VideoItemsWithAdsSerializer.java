package unnamed;

/**
 * Serializer for three required elements: shelfKey, adsPlacement and recommendedVideoSource, at
 * indices 0 to 2.
 */
public final class VideoItemsWithAdsSerializer implements mkc {
    public static final VideoItemsWithAdsSerializer INSTANCE;
    private static final xvr descriptor;

    static {
        VideoItemsWithAdsSerializer serializer = new VideoItemsWithAdsSerializer();
        INSTANCE = serializer;
        s6n pluginGeneratedSerialDescriptor = new s6n("com.gardalix.media.player.video.VideoPlayerContent.ItemsWithRecommendationsAndAds", serializer, 3);
        pluginGeneratedSerialDescriptor.j("shelfKey", false);
        pluginGeneratedSerialDescriptor.j("adsPlacement", false);
        pluginGeneratedSerialDescriptor.j("recommendedVideoSource", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // Elements 1 and 2 take lazily created serializers from VideoItemsWithAds.serializers.
        // Index 0 of that array is not read because shelfKey has its own serializer.
        Lazy2[] serializers = VideoItemsWithAds.serializers;
        return new KSerializer2[]{VideoPlayerShelfKeySerializer.INSTANCE, (KSerializer2) serializers[1].getValue(), (KSerializer2) serializers[2].getValue()};
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        xvr descriptor = this.getDescriptor();
        MessageReader beginStructure = decoder.b(descriptor);
        Lazy2[] serializers = VideoItemsWithAds.serializers;
        boolean decodeSequentially = true;
        int tmpToken = 0;
        EntryPostKey tmpShelfKey = null;
        LazyHolder5 tmpAdsPlacement = null;
        ExploreTab tmpRecommendedVideoSource = null;
        while (decodeSequentially) {
            // Indices may arrive in any order until -1. Each sets its own bit in the mask (1, 2,
            // 4), so a full read yields 7.
            int elementIndex = beginStructure.p(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            // Any index outside 0..2 is rejected as unknown.
                            ExceptionThrowers.throwUnknownField(elementIndex);
                            return null;
                        } else {
                            tmpRecommendedVideoSource = (ExploreTab) beginStructure.readGroup(descriptor, 2, (KSerializer2) serializers[2].getValue(), tmpRecommendedVideoSource);
                            tmpToken |= 4;
                        }
                    } else {
                        tmpAdsPlacement = (LazyHolder5) beginStructure.readGroup(descriptor, 1, (KSerializer2) serializers[1].getValue(), tmpAdsPlacement);
                        tmpToken |= 2;
                    }
                } else {
                    tmpShelfKey = (EntryPostKey) beginStructure.readGroup(descriptor, 0, VideoPlayerShelfKeySerializer.INSTANCE, tmpShelfKey);
                    tmpToken |= 1;
                }
            } else {
                decodeSequentially = false;
            }
        }
        // Called once after the loop. The constructor gets the mask and the three values, and a
        // value stays null if its index never arrived.
        beginStructure.beginMessage(descriptor);
        return new VideoItemsWithAds(tmpToken, tmpShelfKey, tmpAdsPlacement, tmpRecommendedVideoSource);
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j2a encoder, Object innerValue) {
        VideoItemsWithAds value = (VideoItemsWithAds) innerValue;
        value.getClass();
        xvr descriptor = this.getDescriptor();
        a67 beginStructure = encoder.b(descriptor);
        Lazy2[] serializers = VideoItemsWithAds.serializers;
        // Elements are written in index order with the same serializers the decoder uses for each
        // index.
        beginStructure.g(descriptor, 0, VideoPlayerShelfKeySerializer.INSTANCE, value.shelfKey);
        beginStructure.g(descriptor, 1, (KSerializer2) serializers[1].getValue(), value.adsPlacement);
        beginStructure.g(descriptor, 2, (KSerializer2) serializers[2].getValue(), value.recommendedVideoSource);
        beginStructure.a(descriptor);
    }
}
