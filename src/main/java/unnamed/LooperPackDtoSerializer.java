/*
 * Serializer for LooperPackDto with six named elements, all nullable and all marked non-optional
 * in the descriptor. deserialize takes elements in whatever order the decoder reports and records
 * which ones it saw in a bitmask. That mask goes to the LooperPackDto constructor, which decides
 * what missing elements mean. serialize writes all six elements in index order and wraps the
 * instrumentId and id strings in InstrumentId and Id, so that their own serializers handle them.
 */
package unnamed;

public final class LooperPackDtoSerializer implements GeneratedSerializer2 {
    private static final SerialDescriptor descriptor;
    public static final LooperPackDtoSerializer INSTANCE = new LooperPackDtoSerializer();

    static {
        // The 6 is the element count. Indices 0 to 5 follow the addElement order below, and
        // deserialize and serialize use these same indices.
        ClassSerialDescriptor serialDescriptor = new ClassSerialDescriptor("com.gardalix.mixeditor.library.sounds.api.service.LooperPackDto", INSTANCE, 6);
        serialDescriptor.addElement("audioUrl", false);
        serialDescriptor.addElement("features", false);
        serialDescriptor.addElement("imageUrl", false);
        serialDescriptor.addElement("instrumentId", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("id", false);
        serialDescriptor.pushClassAnnotation(new AnnotationImpl((byte) 11));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Must follow the descriptor's index order: audioUrl, features, imageUrl, instrumentId,
        // name, id.
        return new KSerializer[]{BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(FeaturesSerializer.INSTANCE), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(InstrumentIdSerializer.INSTANCE), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(IdSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        ModuleLauncherD beginStructure = decoder.beginStructure(descriptor2);
        boolean reading = true;
        // Bit i is set when element i is decoded. For example, a payload with only audioUrl and
        // name gives 1 | 16 = 17.
        int seenMask = 0;
        String audioUrl = null;
        Features features = null;
        String imageUrl = null;
        String instrumentId = null;
        String name = null;
        String id = null;
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                // -1 means the decoder has no more elements to report.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value already held is passed as the previous value, in case the element
                    // appears more than once.
                    audioUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, audioUrl);
                    seenMask |= 1;
                    break;
                case 1:
                    features = (Features) beginStructure.decodeNullableSerializableElement(descriptor2, 1, FeaturesSerializer.INSTANCE, features);
                    seenMask |= 2;
                    break;
                case 2:
                    imageUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, imageUrl);
                    seenMask |= 4;
                    break;
                case 3: {
                    // instrumentId is held as a raw string, so it is wrapped for the decoder and
                    // unwrapped afterwards. A null stays null both ways.
                    InstrumentId decodedInstrumentId = (InstrumentId) beginStructure.decodeNullableSerializableElement(descriptor2, 3, InstrumentIdSerializer.INSTANCE, instrumentId != null ? new InstrumentId(instrumentId) : null);
                    instrumentId = decodedInstrumentId != null ? decodedInstrumentId.value : null;
                    seenMask |= 8;
                    break;
                }
                case 4:
                    name = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, name);
                    seenMask |= 16;
                    break;
                case 5: {
                    Id decodedId = (Id) beginStructure.decodeNullableSerializableElement(descriptor2, 5, IdSerializer.INSTANCE, id != null ? new Id(id) : null);
                    id = decodedId != null ? decodedId.value : null;
                    seenMask |= 32;
                    break;
                }
                default:
                    // An index outside 0 to 5 is rejected. The return is reached only if the
                    // helper returns.
                    FailureHelpers.throwUnknownIndex(index);
                    return null;
            }
        }
        // The structure is closed after the loop ends and before the DTO is built.
        beginStructure.endStructure(descriptor2);
        return new LooperPackDto(seenMask, audioUrl, features, imageUrl, instrumentId, name, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LooperPackDto dto = (LooperPackDto) value;
        SerialDescriptor descriptor2 = descriptor;
        FieldWriter2 beginStructure = encoder.beginStructure(descriptor2);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(descriptor2, 0, stringSerializer, dto.audioUrl);
        beginStructure.encodeNullableSerializableElement(descriptor2, 1, FeaturesSerializer.INSTANCE, dto.features);
        beginStructure.encodeNullableSerializableElement(descriptor2, 2, stringSerializer, dto.imageUrl);
        InstrumentIdSerializer instrumentIdSerializer = InstrumentIdSerializer.INSTANCE;
        String instrumentId = dto.instrumentId;
        // The raw string is wrapped only when it is non-null, so a null instrumentId reaches the
        // encoder as null.
        beginStructure.encodeNullableSerializableElement(descriptor2, 3, instrumentIdSerializer, instrumentId != null ? new InstrumentId(instrumentId) : null);
        beginStructure.encodeNullableSerializableElement(descriptor2, 4, stringSerializer, dto.name);
        IdSerializer idSerializer = IdSerializer.INSTANCE;
        String id = dto.id;
        beginStructure.encodeNullableSerializableElement(descriptor2, 5, idSerializer, id != null ? new Id(id) : null);
        beginStructure.endStructure(descriptor2);
    }
}
