/*
 * Serializes and deserializes VoiceTrainerMelodicExerciseDto as a structure of five nullable
 * elements: a revision id, a main track index, an alignment, a pitch detector type and an
 * instruction list. The static initializer builds the descriptor once. serialize, deserialize and
 * childSerializers all address the elements by the same indexes 0 to 4, and element 4's serializer
 * comes lazily from the DTO's serializers array.
 */
package unnamed;

import java.util.List;

public final class VoiceTrainerMelodicExerciseSerializer implements GeneratedSerializer {
    public static final VoiceTrainerMelodicExerciseSerializer INSTANCE = new VoiceTrainerMelodicExerciseSerializer();
    /**
     * Built in the static block with its elements in index order. The indexes used in serialize
     * and deserialize must match that order.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Element 4's serializer is read from index 4 of the DTO's lazy array, and getValue
        // resolves it on first use.
        LazyValue[] serializers = VoiceTrainerMelodicExerciseDto.serializers;

        return new KSerializer[]{
                NullableSerializers.nullable(StringSerializer2.INSTANCE),
                NullableSerializers.nullable(IntSerializer.INSTANCE),
                NullableSerializers.nullable(StringSerializer2.INSTANCE),
                NullableSerializers.nullable(StringSerializer2.INSTANCE),
                NullableSerializers.nullable((KSerializer) serializers[4].getValue())
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // bitField records which elements were read: element i sets bit 1 << i. If only revisionId
        // and alignment arrive, bitField is 1 | 4 = 5. It goes to the DTO constructor along with
        // the values.
        boolean decoding = true;
        int bitField = 0;

        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = VoiceTrainerMelodicExerciseDto.serializers;

        Object revisionId = null;
        Object mainTrackIndex = null;
        Object alignment = null;
        Object pitchDetectorType = null;
        Object instructions = null;

        while (decoding) {
            // The loop ends when decodeElementIndex returns -1. An index outside 0 to 4 goes to
            // throwUnknownIndex.
            int index = composite.decodeElementIndex(serialDescriptor);

            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The value read so far is passed back in, so if an element appears more than
                    // once the decoder gets the earlier value.
                    revisionId = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, revisionId);
                    bitField |= 1;
                    break;
                case 1:
                    mainTrackIndex = composite.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, mainTrackIndex);
                    bitField |= 2;
                    break;
                case 2:
                    alignment = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, alignment);
                    bitField |= 4;
                    break;
                case 3:
                    pitchDetectorType = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, pitchDetectorType);
                    bitField |= 8;
                    break;
                case 4:
                    instructions = composite.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), instructions);
                    bitField |= 16;
                    break;
                default:
                    CoroutineErrors.throwUnknownIndex(index);
                    return null;
            }
        }

        composite.endStructure(serialDescriptor);

        // An element that never appeared stays null, and its bit in bitField stays clear.
        return new VoiceTrainerMelodicExerciseDto(bitField, (String) revisionId, (Integer) mainTrackIndex, (String) alignment, (String) pitchDetectorType, (List) instructions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VoiceTrainerMelodicExerciseDto dto = (VoiceTrainerMelodicExerciseDto) value;
        // Rejects a null value with NullPointerException before any output is written.
        dto.getClass();

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);

        LazyValue[] serializers = VoiceTrainerMelodicExerciseDto.serializers;

        // All five elements are always written, nulls included, in descriptor order.
        composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, dto.revisionId);
        composite.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, dto.mainTrackIndex);
        composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, dto.alignment);
        composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, dto.pitchDetectorType);
        composite.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), dto.instructions);

        composite.endStructure(serialDescriptor);
    }

    static {
        // The descriptor declares five elements, matching the five addElement calls below and the
        // indexes 0 to 4.
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor(
                "com.gardalix.tools.voice.trainer.screen.frame.data.VoiceTrainerMelodicExerciseDto",
                INSTANCE,
                5
        );

        desc.addElement("revisionId", false);
        desc.addElement("mainTrackIndex", false);
        desc.addElement("alignment", false);
        // The encoded name is "pitch_detector_type", not the field name pitchDetectorType, so
        // encoded data uses this key.
        desc.addElement("pitch_detector_type", false);
        desc.addElement("instructions", false);
        desc.addAnnotation(new AnnotationInstance(29));

        descriptor = desc;
    }
}
