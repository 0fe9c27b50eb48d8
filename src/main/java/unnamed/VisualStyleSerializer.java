/*
 * Converts VisualStyle to and from a structured format of five optional, nullable elements: id,
 * name, demoVideoUrl, description and picture. One shared instance owns a descriptor that the
 * static block builds once. Serialize, deserialize and childSerializers all address elements by
 * the indices 0 to 4, so those indices must stay in step with the addElement order. The four text
 * elements use StringSerializer and picture uses PictureSerializer.
 */
package unnamed;

public final class VisualStyleSerializer implements KSerializer {
    public static final VisualStyleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VisualStyleSerializer visualStyleSerializer = new VisualStyleSerializer();
        INSTANCE = visualStyleSerializer;
        // The trailing 5 is the element count and must match the five addElement calls; each true
        // flag marks that element optional, so input may omit it.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.ai.video.api.model.VisualStyle", visualStyleSerializer, 5);
        generatedSerialDescriptor.addElement("id", true);
        generatedSerialDescriptor.addElement("name", true);
        generatedSerialDescriptor.addElement("demoVideoUrl", true);
        generatedSerialDescriptor.addElement("description", true);
        generatedSerialDescriptor.addElement("picture", true);
        generatedSerialDescriptor.addAnnotation(new SerializableClassAnnotation3((byte) 8));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VisualStyle visualStyle = (VisualStyle) value;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Each null field is written only when the format asks for defaults, e.g. a style with
        // only a name and no defaults produces just element 1.
        if (beginStructure.shouldEncodeDefaults(descriptor) || visualStyle.id != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, visualStyle.id);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor) || visualStyle.name != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, visualStyle.name);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor) || visualStyle.demoVideoUrl != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, visualStyle.demoVideoUrl);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor) || visualStyle.description != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, visualStyle.description);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor) || visualStyle.picture != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, PictureSerializer.INSTANCE, visualStyle.picture);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        MessageReader beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // bit mask of the elements that were present
        int seen = 0;
        // Picture is declared first because it is the first value the constructor takes below,
        // even though its element index is 4.
        Picture2 picture = null;
        String id = null;
        String name = null;
        String demoVideoUrl = null;
        String description = null;
        // Reads indices until the decoder returns -1, in whatever order the input gives them. Each
        // element ORs its bit into seen, e.g. id and picture give 1 | 16 = 17, and all five give
        // 31.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The value read so far is handed back as the previous value, so the decoder
                    // receives it when an element repeats.
                    id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    demoVideoUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, demoVideoUrl);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    description = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
                    seen |= 8;
                } else if (decodeElementIndex == 4) {
                    picture = (Picture2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, PictureSerializer.INSTANCE, picture);
                    seen |= 16;
                } else {
                    // Any index outside 0 to 4 goes to throwUnknownField rather than being
                    // skipped.
                    ExceptionThrowers.throwUnknownField(decodeElementIndex);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes seen, then picture, then the four strings in element order, so
        // this argument order differs from the element indices.
        return new VisualStyle(seen, picture, id, name, demoVideoUrl, description);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // Each child is made nullable to match the nullable element calls, listed by element index
        // with the picture serializer last.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer2[]{ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(PictureSerializer.INSTANCE)};
    }
}
