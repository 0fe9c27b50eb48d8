/*
 * Serializes and deserializes the highlights key as a two-element structure, with postList at
 * index 0 and features at index 1. Both directions take element serializers from the key's shared
 * lazy childSerializers array and use one static descriptor, so the array order must match the
 * descriptor's element order. Decoding records which elements arrived in a bitmask and hands it to
 * the key constructor. Encoding always writes postList but may leave out features.
 */
package unnamed;

import com.gardalix.user.artist.highlights.screen.ArtistHighlightsGlobalKey;

import java.util.List;
import java.util.Set;

public final class ArtistHighlightsGlobalKeySerializer implements KSerializer {
    public static final ArtistHighlightsGlobalKeySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built with the serializer instance itself, so INSTANCE is created
        // first. The 2 is the element count and must match the addElement calls below.
        ArtistHighlightsGlobalKeySerializer serializer = new ArtistHighlightsGlobalKeySerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.user.artist.highlights.screen.ArtistHighlightsGlobalKey", serializer, 2);
        generatedSerialDescriptor.addElement("postList", false);
        // features is flagged true and postList false, matching serialize, which can omit features
        // but always writes postList.
        generatedSerialDescriptor.addElement("features", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        Lazy2[] serializers = ArtistHighlightsGlobalKey.childSerializers;
        return new KSerializer2[]{(KSerializer2) serializers[0].getValue(), (KSerializer2) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        MessageReader reader = decoder.beginReading(serialDescriptor);
        Lazy2[] serializers = ArtistHighlightsGlobalKey.childSerializers;
        // one bit per element read: 1 = postList, 2 = features
        int seenFields = 0;
        List list = null;
        Set set = null;
        boolean reading = true;
        while (reading) {
            int index = reader.nextElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous value is passed back in, so if index 0 appears twice the reader
                // receives the earlier list; the bit is simply set again.
                list = (List) reader.readElement(serialDescriptor, 0, (KSerializer2) serializers[0].getValue(), list);
                seenFields |= 1;
            } else {
                // Any index other than -1, 0 or 1 stops decoding through throwUnknownField before
                // endReading runs.
                if (index != 1) {
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
                set = (Set) reader.readElement(serialDescriptor, 1, (KSerializer2) serializers[1].getValue(), set);
                seenFields |= 2;
            }
        }
        reader.endReading(serialDescriptor);
        // Example: input holding only postList ends with seenFields 1 and set still null, and the
        // key constructor receives both.
        return new ArtistHighlightsGlobalKey(seenFields, list, set);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ArtistHighlightsGlobalKey artistHighlightsGlobalKey = (ArtistHighlightsGlobalKey) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginWriting(serialDescriptor);
        Lazy2[] serializers = ArtistHighlightsGlobalKey.childSerializers;
        KSerializer2 postListSerializer = (KSerializer2) serializers[0].getValue();
        List list = artistHighlightsGlobalKey.postList;
        Set set = artistHighlightsGlobalKey.features;
        compositeEncoder.writeElement(serialDescriptor, 0, postListSerializer, list);
        // features are skipped when they equal the default set, unless defaults are always written
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || !Objects2.areEqual(set, CoreUtils.singletonSet(HighlightsDefaultFeature.INSTANCE))) {
            compositeEncoder.writeElement(serialDescriptor, 1, (KSerializer2) serializers[1].getValue(), set);
        }
        compositeEncoder.endWriting(serialDescriptor);
    }
}
