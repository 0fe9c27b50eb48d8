/*
 * Converts a ZirePageGlobalKey to and from a structure with two elements: a required "param" and
 * an optional "features" set. Both element serializers come from
 * ZirePageGlobalKey.childSerializers, an array of Lazy values resolved with getValue at each use;
 * index 0 serves param and index 1 serves features. deserialize records the elements it sees in a
 * bitmask and passes that mask to the key's constructor. serialize always writes param but writes
 * features only under the condition shown.
 */
package unnamed;

import com.gardalix.artist.services.screen.ZirePageGlobalKey;

import java.util.Set;

public final class ZirePageGlobalKeySerializer implements GeneratedSerializer {
    public static final ZirePageGlobalKeySerializer INSTANCE = new ZirePageGlobalKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.artist.services.screen.ZirePageGlobalKey", INSTANCE, 2);
        generatedDescriptor.addElement("param", false);
        // true marks features as optional, which matches serialize leaving it out when it equals
        // the default set.
        generatedDescriptor.addElement("features", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = ZirePageGlobalKey.childSerializers;
        return new KSerializer[] { (KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue() };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ZirePageGlobalKeySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = ZirePageGlobalKey.childSerializers;
        int decoding = 1;
        // seenElements gets bit 0 for param and bit 1 for features. Input with both yields 3,
        // input with only param yields 1, and the constructor receives that mask.
        int seenElements = 0;
        ZirePageParam param = null;
        Set features = null;
        while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                // Index 0 passes through these nested checks to the param decode below; any index
                // other than -1, 0 or 1 goes to unknownField.
                if (index != 0) {
                    if (index == 1) {
                        features = (Set) input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), features);
                        seenElements |= 2;
                        continue;
                    }
                    SerializationErrors.unknownField(index);
                    return null;
                }
                param = (ZirePageParam) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), param);
                seenElements |= 1;
                continue;
            }
            decoding = 0;
        }
        input.endStructure(descriptor);
        return new ZirePageGlobalKey(seenElements, param, features);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ZirePageGlobalKey key = (ZirePageGlobalKey) value;
        // getClass throws NullPointerException on a null value before the structure is opened.
        key.getClass();
        SerialDescriptor descriptor = ZirePageGlobalKeySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] serializers = ZirePageGlobalKey.childSerializers;
        KSerializer paramSerializer = (KSerializer) serializers[0].getValue();
        ZirePageParam param = key.param;
        Set features = key.features;
        output.encodeSerializableElement(descriptor, 0, paramSerializer, param);
        // Features are written only when defaults are forced or they differ from the default set.
        if (output.shouldEncodeDefaults(descriptor) || !ObjectUtils.areEqual(features, CollectionBuilders.setOf(DefaultFeatures.INSTANCE))) {
            output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), features);
        }
        output.endStructure(descriptor);
    }
}
