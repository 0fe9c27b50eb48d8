/*
 * Serializer for VideoTemplatePageGlobalKey with two elements: trackCoverUrl at index 0, added
 * with flag false, and features at index 1, added with flag true. Decoding reads element indexes
 * until -1 and marks each element it sees in a bit mask, then passes the mask, the URL and the set
 * to the key's constructor. Encoding always writes trackCoverUrl. It writes features only when the
 * format asks for defaults or the set differs from the one-element default set.
 */
package unnamed;

import com.gardalix.videomixer.video.template.api.VideoTemplatePageGlobalKey;

import java.util.Set;

public final class VideoTemplatePageGlobalKeySerializer implements StructSerializer {
    public static final VideoTemplatePageGlobalKeySerializer INSTANCE = new VideoTemplatePageGlobalKeySerializer();
    private static final StructDescriptor descriptor;

    static {
        StructDescriptorImpl generatedSerialDescriptor = new StructDescriptorImpl("com.gardalix.videomixer.video.template.api.VideoTemplatePageGlobalKey", INSTANCE, 2);
        generatedSerialDescriptor.addElement("trackCoverUrl", false);
        generatedSerialDescriptor.addElement("features", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final StructDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // The features serializer is taken lazily from index 1 of the key's serializers array, the
        // same slot that deserialize and serialize use.
        Lazy2[] serializers = VideoTemplatePageGlobalKey.serializers;
        return new KSerializer2[]{StringValueSerializer.INSTANCE, (KSerializer2) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StructDescriptor descriptor2 = descriptor;
        MessageReader beginStructure = decoder.beginStructure(descriptor2);
        Lazy2[] serializers = VideoTemplatePageGlobalKey.serializers;
        String trackCoverUrl = null;
        Set features = null;
        boolean decoding = true;
        // Bit 1 marks trackCoverUrl and bit 2 marks features; input holding only trackCoverUrl
        // gives mask 1, and input holding both gives 3.
        int mask = 0;
        while (decoding) {
            int readSize = beginStructure.readSize(descriptor2);
            if (readSize == -1) {
                decoding = false;
            } else if (readSize == 0) {
                trackCoverUrl = beginStructure.readString(descriptor2, 0);
                mask |= 1;
            } else if (readSize == 1) {
                features = (Set) beginStructure.readGroup(descriptor2, 1, (KSerializer2) serializers[1].getValue(), features);
                mask |= 2;
            } else {
                // Any index other than -1, 0 or 1 is rejected as an unknown field.
                ExceptionThrowers.throwUnknownField(readSize);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new VideoTemplatePageGlobalKey(trackCoverUrl, mask, features);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        VideoTemplatePageGlobalKey videoTemplatePageGlobalKey = (VideoTemplatePageGlobalKey) value;
        videoTemplatePageGlobalKey.getClass();
        StructDescriptor descriptor2 = descriptor;
        StructWriter beginStructure = encoder.beginStructure(descriptor2);
        Lazy2[] serializers = VideoTemplatePageGlobalKey.serializers;
        String trackCoverUrl = videoTemplatePageGlobalKey.trackCoverUrl;
        Set features = videoTemplatePageGlobalKey.features;
        beginStructure.encodeStringElement(descriptor2, 0, trackCoverUrl);
        // Example: a features value equal to the default one-element set is left out of the output
        // unless shouldEncodeElementDefault returns true.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Objects2.equal((Object) features, (Object) CoreUtils.singletonSet(LazySerializerHolder18.INSTANCE))) {
            beginStructure.encodeSerializableElement(descriptor2, 1, (KSerializer2) serializers[1].getValue(), features);
        }
        beginStructure.endStructure(descriptor2);
    }
}
