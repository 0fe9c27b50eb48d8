/*
 * Encodes and decodes an OpenMicSubmissionSnapshotDto with kotlinx.serialization as a structure of
 * two nullable elements: a Long submissionVersion at index 0 and an OpenMicSubmissionDto
 * submission at index 1. The static block builds the single INSTANCE and its descriptor.
 * childSerializers, deserialize and serialize all use that descriptor, which keeps the element
 * indices in step.
 */
package unnamed;

public final class OpenMicSubmissionSnapshotSerializer implements GeneratedSerializer {

    public static final OpenMicSubmissionSnapshotSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final OpenMicSubmissionSnapshotSerializer openMicSubmissionSnapshotSerializer = new OpenMicSubmissionSnapshotSerializer();
        INSTANCE = openMicSubmissionSnapshotSerializer;
        // Both elements are added with isOptional false, so the descriptor declares each one
        // required even though its value may be null.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.open.mic.impl.OpenMicSubmissionSnapshotDto", openMicSubmissionSnapshotSerializer, 2);
        generatedSerialDescriptor.addElement("submissionVersion", false);
        generatedSerialDescriptor.addElement("submission", false);
        generatedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation(1, (byte) 5));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ComposeHelpers3.nullable(LongSerializer.INSTANCE), ComposeHelpers3.nullable(OpenMicSubmissionDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Long l = null;
        boolean z = true;
        int i = 0;
        OpenMicSubmissionDto openMicSubmissionDto = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Elements are read in whatever order the decoder yields them until it returns -1. The
        // previous value is passed back, so a repeated element goes through its serializer again.
        // i records which indices were seen: bit 0 for submissionVersion and bit 1 for submission,
        // so input with only the version gives 1.
        while (z) {
            int i2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (i2 == -1) {
                z = false;
            } else if (i2 == 0) {
                l = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, l);
                i |= 1;
            } else {
                // Any index other than -1, 0 or 1 is reported through throwUnknownField.
                if (i2 != 1) {
                    ExceptionThrowers.throwUnknownField(i2);
                    return null;
                }
                openMicSubmissionDto = (OpenMicSubmissionDto) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, OpenMicSubmissionDtoSerializer.INSTANCE, openMicSubmissionDto);
                i |= 2;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The seen mask goes to the DTO constructor alongside both values; a value whose element
        // was absent stays null.
        return new OpenMicSubmissionSnapshotDto(i, l, openMicSubmissionDto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OpenMicSubmissionSnapshotDto openMicSubmissionSnapshotDto = (OpenMicSubmissionSnapshotDto) obj;
        openMicSubmissionSnapshotDto.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // Both elements are handed to the encoder in index order, nulls included; whether a null
        // is actually written is left to the format.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, openMicSubmissionSnapshotDto.submissionVersion);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, OpenMicSubmissionDtoSerializer.INSTANCE, openMicSubmissionSnapshotDto.submission);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
