/*
 * Serializer for RecommendationsWithAds with two elements, adsPlacement and
 * recommendedVideoSource, whose serializers come lazily from
 * RecommendationsWithAds.$childSerializers. deserialize collects elements in decoder order and
 * passes a mask of those seen to the constructor. serialize always writes both elements, index 0
 * and then index 1.
 */
package unnamed;

public final class RecommendationsWithAdsSerializer implements GeneratedSerializer {
    public static final RecommendationsWithAdsSerializer instance = new RecommendationsWithAdsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor =
                new GeneratedSerialDescriptor("com.gardalix.media.player.video.VideoPlayerContent.RecommendationsWithAds", instance, 2);
        // false marks both elements as not optional, unlike every element in the Gear descriptor.
        generatedSerialDescriptor.addElement("adsPlacement", false);
        generatedSerialDescriptor.addElement("recommendedVideoSource", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 of the lazy array serves adsPlacement and index 1 serves recommendedVideoSource,
        // matching the descriptor order; getValue creates each serializer on first access.
        Lazy[] outerTypes = RecommendationsWithAds.$childSerializers;
        return new KSerializer[]{
                (KSerializer) outerTypes[0].getValue(),
                (KSerializer) outerTypes[1].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RecommendationsWithAdsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] outerTypes = RecommendationsWithAds.$childSerializers;
        boolean readingElements = true;
        // Bit 1 records adsPlacement and bit 2 records recommendedVideoSource; input containing
        // only the second gives flags 2.
        int flags = 0;
        AdImpressionData adsPlacement = null;
        FeedTab recommendedVideoSource = null;
        while (readingElements) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    adsPlacement = (AdImpressionData) composite.decodeSerializableElement(descriptor, 0, (KSerializer) outerTypes[0].getValue(), adsPlacement);
                    flags |= 1;
                } else if (index == 1) {
                    recommendedVideoSource = (FeedTab) composite.decodeSerializableElement(descriptor, 1, (KSerializer) outerTypes[1].getValue(), recommendedVideoSource);
                    flags |= 2;
                } else {
                    // An index other than 0 or 1 goes to throwUnknownField, and no object is
                    // built.
                    CoroutineErrors.throwUnknownField(index);
                    return null;
                }
            } else {
                readingElements = false;
            }
        }
        composite.endStructure(descriptor);
        return new RecommendationsWithAds(flags, adsPlacement, recommendedVideoSource);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RecommendationsWithAds typedValue = (RecommendationsWithAds) value;
        typedValue.getClass();
        SerialDescriptor descriptor = RecommendationsWithAdsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] outerTypes = RecommendationsWithAds.$childSerializers;
        KSerializer adsSerializer = (KSerializer) outerTypes[0].getValue();
        AdImpressionData adsPlacement = typedValue.adsPlacement;
        // The cast requires the composite to be an ElementEncoder; both writes are unconditional,
        // with no null or default check.
        ElementEncoder elementEncoder = (ElementEncoder) composite;
        elementEncoder.encodeSerializableElement(descriptor, 0, adsSerializer, adsPlacement);
        elementEncoder.encodeSerializableElement(descriptor, 1, (KSerializer) outerTypes[1].getValue(), typedValue.recommendedVideoSource);
        composite.endStructure(descriptor);
    }
}
