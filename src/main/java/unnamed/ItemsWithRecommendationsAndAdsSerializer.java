/*
 * Converts ItemsWithRecommendationsAndAds to and from a three-element structure: shelf key, ads
 * placement and recommended video source, at indexes 0, 1 and 2. The static block builds the one
 * shared descriptor and INSTANCE, and childSerializers, deserialize and serialize all address
 * elements by those same indexes. Element 0 always uses VideoPlayerShelfKeySerializer.INSTANCE,
 * while elements 1 and 2 take their serializers from the lazy childSerializers array on the target
 * class. Decoding reads elements in whatever order the decoder reports them and records each one
 * seen in a bitmask handed to the constructor.
 */
package unnamed;

public final class ItemsWithRecommendationsAndAdsSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ItemsWithRecommendationsAndAdsSerializer INSTANCE;

    static {
        ItemsWithRecommendationsAndAdsSerializer serializer = new ItemsWithRecommendationsAndAdsSerializer();
        INSTANCE = serializer;
        // The descriptor declares three elements, and each is added with the optional flag false,
        // so all three are registered as required.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gardalix.media.player.video.VideoPlayerContent.ItemsWithRecommendationsAndAds", serializer, 3);
        generated.addElement("shelfKey", false);
        generated.addElement("adsPlacement", false);
        generated.addElement("recommendedVideoSource", false);
        descriptor = generated;
    }

    public ItemsWithRecommendationsAndAdsSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = ItemsWithRecommendationsAndAds.childSerializers;
        // Slot 0 of the lazy array is not read here; the shelf key serializer is referenced
        // directly, and slots 1 and 2 are resolved through getValue on each call.
        return new KSerializer[]{VideoPlayerShelfKeySerializer.INSTANCE, (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ItemsWithRecommendationsAndAdsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = ItemsWithRecommendationsAndAds.childSerializers;
        VideoPlayerShelfKey shelfKey = null;
        boolean reading = true;
        AdImpressionData adsPlacement = null;
        FeedTab recommendedVideoSource = null;
        // Bit 1 marks shelfKey, 2 adsPlacement and 4 recommendedVideoSource; input holding only
        // elements 0 and 2 leaves seenMask at 1 | 4 = 5.
        int seenMask = 0;

        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // An index of -1 from decodeElementIndex ends the loop; any index other than -1, 0, 1
            // or 2 goes to CoroutineErrors.throwUnknownField and the method returns null.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            CoroutineErrors.throwUnknownField(index);
                            return null;
                        }

                        KSerializer sourceSerializer = (KSerializer) serializers[2].getValue();
                        // The current value is passed as the previous value, so if the same index
                        // appears twice the second decode is given the first result.
                        recommendedVideoSource = (FeedTab) composite.decodeSerializableElement(descriptor, 2, sourceSerializer, recommendedVideoSource);
                        seenMask |= 4;
                    } else {
                        KSerializer adsSerializer = (KSerializer) serializers[1].getValue();
                        adsPlacement = (AdImpressionData) composite.decodeSerializableElement(descriptor, 1, adsSerializer, adsPlacement);
                        seenMask |= 2;
                    }
                } else {
                    VideoPlayerShelfKeySerializer shelfKeySerializer = VideoPlayerShelfKeySerializer.INSTANCE;
                    shelfKey = (VideoPlayerShelfKey) composite.decodeSerializableElement(descriptor, 0, shelfKeySerializer, shelfKey);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(descriptor);
        return new ItemsWithRecommendationsAndAds(seenMask, shelfKey, adsPlacement, recommendedVideoSource);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ItemsWithRecommendationsAndAds items = (ItemsWithRecommendationsAndAds) value;
        SerialDescriptor descriptor = ItemsWithRecommendationsAndAdsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = ItemsWithRecommendationsAndAds.childSerializers;
        VideoPlayerShelfKeySerializer shelfKeySerializer = VideoPlayerShelfKeySerializer.INSTANCE;
        VideoPlayerShelfKey shelfKey = items.shelfKey;
        ElementWriter writer = (ElementWriter) composite;
        // All three elements are written unconditionally, in index order 0, 1, 2, through the
        // ElementWriter view of the composite encoder.
        writer.writeSerializableElement(descriptor, 0, shelfKeySerializer, shelfKey);
        KSerializer serializer = (KSerializer) serializers[1].getValue();
        AdImpressionData adsPlacement = items.adsPlacement;
        writer.writeSerializableElement(descriptor, 1, serializer, adsPlacement);
        serializer = (KSerializer) serializers[2].getValue();
        FeedTab recommendedVideoSource = items.recommendedVideoSource;
        writer.writeSerializableElement(descriptor, 2, serializer, recommendedVideoSource);
        composite.endStructure(descriptor);
    }
}
