/*
 * Serializer for a two-field video mixer key in which params is required and features is optional
 * with a default. Decoding collects the fields in any order and records which were seen in a bit
 * mask passed to the key's constructor. Encoding leaves features out when they equal the default
 * single-feature set, unless the format asks for defaults.
 */
package unnamed;

import com.gardalix.videomixer.screen.VideoMixerGlobalKey;

import java.util.Set;

public final class VideoMixerGlobalKeySerializer implements KSerializer {

    public static final VideoMixerGlobalKeySerializer INSTANCE = new VideoMixerGlobalKeySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer2[] childSerializers() {
        // Index 0 always uses VideoMixParamSerializer, and index 1 the lazily built serializer
        // from the key's array.
        Lazy2[] lazy_arr = VideoMixerGlobalKey.childSerializers;
        return new KSerializer2[]{VideoMixParamSerializer.INSTANCE, (KSerializer2) lazy_arr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy2[] lazy_arr = VideoMixerGlobalKey.childSerializers;
        int i = 1;
        int i2 = 0;
        Object obj2 = null;
        Object obj3 = null;
        // Loops until decodeElementIndex returns -1; index 0 sets bit 1 and index 1 sets bit 2, so
        // input holding only params gives a mask of 1.
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        obj3 = beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer2) lazy_arr[1].getValue(), obj3);
                        i2 |= 2;
                    } else {
                        // Any other index is passed to onUnknownIndex and the method returns null
                        // before endStructure.
                        Logger4.onUnknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    obj2 = beginStructure.decodeSerializableElement(serialDescriptor, 0, VideoMixParamSerializer.INSTANCE, obj2);
                    i2 |= 1;
                }
            } else {
                i = 0;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask, params and features go to the constructor unchanged apart from the casts.
        return new VideoMixerGlobalKey(i2, (VideoMixParam) obj2, (Set) obj3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VideoMixerGlobalKey videoMixerGlobalKey = (VideoMixerGlobalKey) obj;
        videoMixerGlobalKey.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy2[] lazy_arr = VideoMixerGlobalKey.childSerializers;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, VideoMixParamSerializer.INSTANCE, videoMixerGlobalKey.params);
        Set set = videoMixerGlobalKey.features;
        // Features are written when the encoder requests defaults or when they differ from a
        // singleton set of an OverrideUiMode for the default feature with 2; params are always
        // written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Objects2.equal(set, Checks.singletonSet(new OverrideUiMode(FeatureDefaults.defaultFeature(), 2)))) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer2) lazy_arr[1].getValue(), set);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // Elements are declared in index order; the boolean marks features as optional and params
        // as required.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.videomixer.screen.VideoMixerGlobalKey", INSTANCE, 2);
        generatedSerialDescriptor.addElement("params", false);
        generatedSerialDescriptor.addElement("features", true);
        descriptor = generatedSerialDescriptor;
    }

}
