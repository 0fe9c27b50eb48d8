/*
 * Converts AiVideoGalleryPageKey to and from a structured encoding with one element, postSource.
 * Its nullable serializer is taken lazily from the key's own childSerializers table. Both
 * directions use the static descriptor built in the static block, and each opens a structure,
 * handles element 0 and then closes the structure.
 */
package unnamed;

import com.gardalix.ai.video.gallery.screen.AiVideoGalleryPageKey;

public final class AiVideoGalleryPageKeySerializer implements GeneratedSerializer {

    public static final AiVideoGalleryPageKeySerializer INSTANCE = new AiVideoGalleryPageKeySerializer();

    /**
     * Assigned in the static block after INSTANCE is created, because the descriptor names
     * INSTANCE as its serializer.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer2[] childSerializers() {
        return new KSerializer2[]{ComposeHelpers3.nullable((KSerializer2) AiVideoGalleryPageKey.childSerializers[0].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        MessageReader reader = decoder.beginStructure(serialDescriptor);
        Lazy2[] serializers = AiVideoGalleryPageKey.childSerializers;
        boolean reading = true;
        int seen = 0;
        Config config = null;
        while (reading) {
            // A result of -1 ends the loop, and any index other than 0 throws through
            // DecodingErrors before a key is built.
            int index = reader.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    DecodingErrors.throwUnknownField(index);
                    return null;
                }
                config = (Config) reader.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer2) serializers[0].getValue(), config);
                // The constructor receives seen along with the value: it is 1 once postSource has
                // been read, and it stays 0 if the input held no elements.
                seen = 1;
            }
        }
        reader.endStructure(serialDescriptor);
        return new AiVideoGalleryPageKey(seen, config);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AiVideoGalleryPageKey aiVideoGalleryPageKey = (AiVideoGalleryPageKey) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer2) AiVideoGalleryPageKey.childSerializers[0].getValue(), aiVideoGalleryPageKey.postSource);
        output.endStructure(serialDescriptor);
    }

    static {
        GeneratedSerialDescriptor serialDesc = new GeneratedSerialDescriptor("com.gardalix.ai.video.gallery.screen.AiVideoGalleryPageKey", INSTANCE, 1);
        // The false flag marks postSource as not optional in the descriptor.
        serialDesc.addElement("postSource", false);
        descriptor = serialDesc;
    }
}
