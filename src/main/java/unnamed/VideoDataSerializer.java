/*
 * Serializer for VideoData with four elements: a long width that may be absent, a nullable long
 * height, and two nullable strings, url and previewUrl. The descriptor, built once in the static
 * block, fixes the element indices 0 to 3 that childSerializers, deserialize and serialize all
 * share. Decoding records which elements were read in a bit mask that goes to the VideoData
 * constructor, and encoding can leave out a default width.
 */
package unnamed;

public final class VideoDataSerializer implements GeneratedSerializer {
    public static final VideoDataSerializer INSTANCE = new VideoDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.chat.objects.VideoData", INSTANCE, 4);
        // true marks width as optional, matching the 0 that deserialize starts from and that
        // serialize may omit; the other three elements are marked false.
        generatedDescriptor.addElement("width", true);
        generatedDescriptor.addElement("height", false);
        generatedDescriptor.addElement("url", false);
        generatedDescriptor.addElement("previewUrl", false);
        generatedDescriptor.addAnnotation(new SerializableClassAnnotation10(true, 0));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongValueSerializer serializer = LongValueSerializer.INSTANCE;
        KSerializer nullableSerializer = NullableSerializers.nullable(serializer);
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        // Array order must follow the element indices, because position i is the serializer for
        // element i.
        return new KSerializer[]{serializer, nullableSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = VideoDataSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int bitMask = 0;
        long width = 0L;
        Long height = null;
        String url = null;
        String previewUrl = null;
        int running = 1;
        while (running != 0) {
            // Elements may arrive in any order, and -1 ends the structure. Each branch passes the
            // current value as the previous one and sets the element's bit: 1 for width, 2 height,
            // 4 url, 8 previewUrl. Input holding only height and url leaves width at 0 and yields
            // mask 6.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                previewUrl = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, previewUrl);
                                bitMask |= 8;
                                continue;
                            }
                            CoroutineErrors.throwUnknownIndex(index);
                            return null;
                        }
                        url = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, url);
                        bitMask |= 4;
                        continue;
                    }
                    height = (Long) input.decodeNullableSerializableElement(descriptor, 1, LongValueSerializer.INSTANCE, height);
                    bitMask |= 2;
                    continue;
                }
                width = input.decodeLongElement(descriptor, 0);
                bitMask |= 1;
                continue;
            }
            running = 0;
        }
        input.endStructure(descriptor);
        // endStructure runs before the object is built, and the VideoData constructor receives the
        // mask of elements that were present.
        return new VideoData(bitMask, width, height, url, previewUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VideoData data = (VideoData) value;
        data.getClass();
        long width = data.width;
        SerialDescriptor descriptor = VideoDataSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The width is only written when defaults are encoded or it differs from 0.
        if (output.shouldEncodeElementDefault(descriptor) || width != 0L) {
            ((CompositeEncoderImpl) output).encodeLongElement(descriptor, 0, width);
        }
        // Unlike width, height, url and previewUrl are always written, null included.
        output.encodeNullableSerializableElement(descriptor, 1, LongValueSerializer.INSTANCE, data.height);
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, data.url);
        output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, data.previewUrl);
        output.endStructure(descriptor);
    }
}
