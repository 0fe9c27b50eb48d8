/*
 * Reads and writes PublishResultGlobalKey as a two-element structure: revision, handled by
 * LightRevisionSerializer, and source, handled by the serializer stored at index 1 of
 * PublishResultGlobalKey.serializers. The static block creates the shared instance and descriptor
 * before use. deserialize collects both elements in any order and records which ones were seen in
 * a bit mask handed to the key's constructor; serialize always writes both in index order.
 */
package unnamed;

import com.gardalix.track.publish.screen.PublishResultGlobalKey;

public final class PublishResultGlobalKeySerializer implements GeneratedSerializer {
    public static final PublishResultGlobalKeySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PublishResultGlobalKeySerializer publishResultGlobalKeySerializer = new PublishResultGlobalKeySerializer();
        INSTANCE = publishResultGlobalKeySerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.track.publish.screen.PublishResultGlobalKey", publishResultGlobalKeySerializer, 2);
        // The false flags mark both elements as required rather than optional.
        generatedSerialDescriptor.addElement("revision", false);
        generatedSerialDescriptor.addElement("source", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = PublishResultGlobalKey.serializers;
        // Index 1 of the lazy array lines up with element 1, source; reading it here forces the
        // lazy value.
        return new KSerializer[]{LightRevisionSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = PublishResultGlobalKey.serializers;
        LightRevision lightRevision = null;
        ProjectPageType projectPageType = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 ends decoding through
                        // ExceptionThrowers.unknownField.
                        ExceptionThrowers.unknownField(index);
                        return null;
                    }
                    // The earlier value is passed along, so a repeated element is decoded with the
                    // previous result available to the serializer.
                    projectPageType = (ProjectPageType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), projectPageType);
                    // Bits are 1 for revision and 2 for source; input carrying only source yields
                    // mask 2, and both yield 3.
                    mask |= 2;
                } else {
                    lightRevision = (LightRevision) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, LightRevisionSerializer.INSTANCE, lightRevision);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new PublishResultGlobalKey(mask, lightRevision, projectPageType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PublishResultGlobalKey publishResultGlobalKey = (PublishResultGlobalKey) obj;
        publishResultGlobalKey.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = PublishResultGlobalKey.serializers;
        // Both elements are written whatever their values, since neither is optional.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, LightRevisionSerializer.INSTANCE, publishResultGlobalKey.revision);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), publishResultGlobalKey.source);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
