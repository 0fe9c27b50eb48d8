/*
 * Converts a SoundsSampleOneShotDto to and from its serialized form through one shared INSTANCE.
 * The DTO has a single nullable string element, name. The static block builds the descriptor with
 * name at index 0, marked not optional, and attaches one annotation. Decoding and encoding both
 * address the element by that index. deserialize reads elements until -1, then passes a presence
 * flag and the name to the DTO constructor.
 */
package unnamed;

public final class SoundsSampleOneShotSerializer implements GeneratedSerializer {
    public static final SoundsSampleOneShotSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SoundsSampleOneShotSerializer soundsSampleOneShotSerializer = new SoundsSampleOneShotSerializer();
        INSTANCE = soundsSampleOneShotSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.mixeditor.library.sounds.api.service.SoundsSampleOneShotDTO", soundsSampleOneShotSerializer, 1);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addAnnotation(new SerializableAnnotation2(13));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The string serializer is wrapped as nullable, so a null name is written and read rather
        // than rejected.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer2.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        String name = null;
        int i = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The name read so far is handed over as the previous value for this element.
                name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, name);
                // The flag becomes 1 once name is seen, even when the decoded value is null. A 0
                // means the element was absent from the input.
                i = 1;
            } else {
                // Any index other than 0 or -1 goes to throwUnknownIndex.
                CoroutineErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new SoundsSampleOneShotDto(i, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SoundsSampleOneShotDto soundsSampleOneShotDto = (SoundsSampleOneShotDto) obj;
        // getClass throws on a null DTO, so nothing is encoded for a null value.
        soundsSampleOneShotDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, soundsSampleOneShotDto.name);
        beginStructure.endStructure(serialDescriptor);
    }
}
