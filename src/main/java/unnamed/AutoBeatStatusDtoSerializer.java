/*
 * Serializes and deserializes AutoBeatStatusDto as a three-field structure: taskId as a string,
 * then error and status as nullable values. The static descriptor fixes the element order 0, 1, 2.
 * childSerializers, deserialize and serialize all rely on that same order, so each field's index
 * must stay matched across them. The status serializer is read from slot 2 of
 * AutoBeatStatusDto.lazySerializers, not from a fixed instance.
 */
package unnamed;

public final class AutoBeatStatusDtoSerializer implements GeneratedSerializerBase {
    public static final AutoBeatStatusDtoSerializer INSTANCE = new AutoBeatStatusDtoSerializer();
    private static final SerialDesc descriptor;

    static {
        // The 3 passed here matches the three elements added below.
        GeneratedDescriptor generatedSerialDescriptor = new GeneratedDescriptor("com.gardalix.autobeat.rest.AutoBeatStatusDTO", INSTANCE, 3);
        generatedSerialDescriptor.addElement("taskId", false);
        generatedSerialDescriptor.addElement("error", false);
        generatedSerialDescriptor.addElement("status", false);
        generatedSerialDescriptor.addAnnotation(new SerializableAnnotation(22));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyValue[] serializers = AutoBeatStatusDto.lazySerializers;
        ValueSerializer errorSerializer = SerializerUtils.nullable(ErrorDtoSerializer.INSTANCE);
        ValueSerializer statusSerializer = SerializerUtils.nullable((ValueSerializer) serializers[2].getValue());
        return new ValueSerializer[]{StringSerializer2.INSTANCE, errorSerializer, statusSerializer};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDesc descriptor2 = AutoBeatStatusDtoSerializer.descriptor;
        StructureDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        LazyValue[] serializers = AutoBeatStatusDto.lazySerializers;
        boolean z = true;
        // i2 records which fields were read: 1 for taskId, 2 for error, 4 for status. For example,
        // a payload holding only taskId and status gives 1 | 4 = 5. The mask is passed to the
        // AutoBeatStatusDto constructor.
        int i2 = 0;
        String string = null;
        ErrorDto errorDto2 = null;
        JobState jobState2 = null;
        // Elements are read in whatever order the decoder returns them, until it reports -1 for
        // the end of the structure.
        while (z) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                string = compositeDecoder.decodeStringElement(descriptor2, 0);
                i2 |= 1;
            } else if (index == 1) {
                errorDto2 = (ErrorDto) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, ErrorDtoSerializer.INSTANCE, errorDto2);
                i2 |= 2;
            } else if (index == 2) {
                jobState2 = (JobState) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, (ValueSerializer) serializers[2].getValue(), jobState2);
                i2 |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 goes to SerializationErrors.unknownField, and
                // no object is built.
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        // endStructure runs only after the loop ends on -1, and before the DTO is constructed.
        compositeDecoder.endStructure(descriptor2);
        return new AutoBeatStatusDto(i2, string, errorDto2, jobState2);
    }

    @Override
    public final SerialDesc getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        AutoBeatStatusDto dto = (AutoBeatStatusDto) value;
        SerialDesc descriptor2 = AutoBeatStatusDtoSerializer.descriptor;
        StructureEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        LazyValue[] serializers = AutoBeatStatusDto.lazySerializers;
        // The encoder from beginStructure is cast here, so serialize works only with a
        // StreamingStructureEncoder; any other encoder throws ClassCastException.
        StreamingStructureEncoder streamingEncoder = (StreamingStructureEncoder) compositeEncoder;
        streamingEncoder.encodeStringElement(descriptor2, 0, dto.taskId);
        // error and status are handed to the encoder whether or not they are null.
        streamingEncoder.encodeNullableSerializableElement(descriptor2, 1, ErrorDtoSerializer.INSTANCE, dto.error);
        streamingEncoder.encodeNullableSerializableElement(descriptor2, 2, (ValueSerializer) serializers[2].getValue(), dto.status);
        compositeEncoder.endStructure(descriptor2);
    }
}
