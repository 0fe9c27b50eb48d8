/*
 * Serializes FeaturedTracksGlobalKey as two elements, a required input and an optional features
 * set. deserialize reads elements in any order and records which were seen in a bit mask passed to
 * the key's constructor. serialize always writes the input. It writes features only when
 * shouldEncode returns true or the set differs from a one-element set of DefaultFeature.
 */
package unnamed;

import com.gardalix.featured.tracks.screen.FeaturedTracksGlobalKey;

import java.util.Set;

import kotlin.Lazy;

public final class FeaturedTracksGlobalKeySerializer implements GeneratedSerializer2 {
    public static final FeaturedTracksGlobalKeySerializer INSTANCE = new FeaturedTracksGlobalKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Serial name, element names and order must match the key class: element 0 is input,
        // element 1 is features, and only the second is optional.
        ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("com.gardalix.featured.tracks.screen.FeaturedTracksGlobalKey", INSTANCE, 2);
        classDescriptor.addElement("input", false);
        classDescriptor.addElement("features", true);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The features serializer comes from the key's lazy table at index 1, the same entry
        // deserialize and serialize use.
        return new KSerializer[]{FeaturedInputSerializer.INSTANCE, (KSerializer) FeaturedTracksGlobalKey.$childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = FeaturedTracksGlobalKey.$childSerializers;
        boolean reading = true;
        // Bit 0 marks input as seen and bit 1 marks features; input alone gives 1, both give 3.
        int seen = 0;
        FeaturedInput input = null;
        Set features = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; the decoder returns it once no elements remain.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                input = (FeaturedInput) beginStructure.decodeSerializableElement(serialDescriptor, 0, FeaturedInputSerializer.INSTANCE, input);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                features = (Set) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), features);
                seen |= 2;
            } else {
                // null is returned only if unknownIndex returns for an index other than 0 or 1.
                FailureHelpers.unknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Elements never read are still null here; the mask tells the constructor which ones
        // arrived.
        return new FeaturedTracksGlobalKey(seen, input, features);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FeaturedTracksGlobalKey key = (FeaturedTracksGlobalKey) value;
        key.getClass();
        SerialDescriptor descriptor = FeaturedTracksGlobalKeySerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = FeaturedTracksGlobalKey.$childSerializers;
        beginStructure.encodeSerializableElement(descriptor, 0, FeaturedInputSerializer.INSTANCE, key.input);
        // A key whose features equal setOf(DefaultFeature) omits element 1 unless shouldEncode is
        // true.
        if (beginStructure.shouldEncode(descriptor) || !Objects2.areEqual(key.features, Lists.setOf(DefaultFeature.INSTANCE))) {
            beginStructure.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), key.features);
        }
        beginStructure.endStructure(descriptor);
    }
}
