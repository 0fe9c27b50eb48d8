/*
 * Serializer for BreathingExerciseDurationsDto, a structure of three nullable integers under the
 * keys inhale, hold and hiss. The static descriptor fixes the element order 0, 1, 2, and both
 * deserialize and serialize rely on it when they pass indices.
 */
package unnamed;

public final class BreathingExerciseDurationsSerializer implements GeneratedSerializer {
    public static final BreathingExerciseDurationsSerializer instance = new BreathingExerciseDurationsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Three elements are added, each marked non-optional with false, plus one annotation on
        // the class descriptor.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.tools.voice.trainer.screen.frame.data.VoiceTrainerBreathingExerciseDurationsDto", instance, 3);
        generated.addElement("inhale", false);
        generated.addElement("hold", false);
        generated.addElement("hiss", false);
        generated.pushAnnotation(new AnnotationImpl(29));
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Each element is read and written through a nullable int serializer, which matches the
        // Integer fields of the DTO.
        return new KSerializer[]{NullableSerializers.nullable(intSerializer), NullableSerializers.nullable(intSerializer), NullableSerializers.nullable(intSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // i is a bitmask of the elements seen: bit 1 is inhale, bit 2 is hold and bit 4 is hiss.
        // For example, input with only inhale and hiss gives 1 | 4 = 5. The mask is passed to the
        // DTO constructor.
        int i = 0;
        Integer num = null;
        boolean z = true;
        Integer num2 = null;
        Integer num3 = null;
        while (z) {
            // Elements arrive in whatever order the decoder reports them, and -1 ends the
            // structure. The previous value is passed back in, so a repeated key overwrites it.
            int w = composite.decodeElementIndex(serialDescriptor);
            if (w == -1) {
                z = false;
            } else if (w == 0) {
                num = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                i |= 1;
            } else if (w == 1) {
                num2 = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num2);
                i |= 2;
            } else if (w == 2) {
                num3 = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num3);
                i |= 4;
            } else {
                // Any index outside 0..2 is reported through unknownField.
                SerializationErrors.unknownField(w);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        return new BreathingExerciseDurationsDto(i, num, num2, num3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BreathingExerciseDurationsDto dto = (BreathingExerciseDurationsDto) obj;
        dto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Key hiss at index 2 is written from exhaleSec. All three elements are written even when
        // they are null.
        composite.encodeNullableSerializableElement(serialDescriptor, 0, intSerializer, dto.inhaleSec);
        composite.encodeNullableSerializableElement(serialDescriptor, 1, intSerializer, dto.holdSec);
        composite.encodeNullableSerializableElement(serialDescriptor, 2, intSerializer, dto.exhaleSec);
        composite.endStructure(serialDescriptor);
    }
}
