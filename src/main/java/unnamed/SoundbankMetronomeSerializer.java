/*
 * kotlinx.serialization serializer for a metronome record with one nullable, optional Integer
 * field, bpm, at element index 0. The static descriptor names the class, declares that one element
 * and adds one annotation. serialize writes bpm only when needed; deserialize reads elements until
 * the end marker and builds the record from a seen-fields mask and the value.
 */
package unnamed;

public final class SoundbankMetronomeSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final SoundbankMetronomeSerializer INSTANCE = new SoundbankMetronomeSerializer();

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SoundbankMetronome soundbankMetronome = (SoundbankMetronome) value;
        Integer bpm = soundbankMetronome.bpm;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // A null bpm is left out unless the encoder asks for default values to be written. A
        // non-null bpm is always written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || bpm != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, bpm);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        Integer num = null;
        // Bit 0 of i records that bpm appeared in the input. The mask is passed to the constructor
        // together with the value, so a missing field and an explicit null reach it differently.
        int i = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex != 0) {
                // Any index other than 0 and the end marker goes to unknownField, and the method
                // returns null.
                SerializationErrors.unknownField(iDecodeElementIndex);
                return null;
            } else {
                // Passing the previous value lets a repeated bpm key decode again; the last
                // occurrence is the value kept.
                num = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                i |= 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new SoundbankMetronome(i, num);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The element count of 1 matches the single bpm element added next.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.soundbanks.manager.impl.SoundbankMetronome", INSTANCE, 1);
        // true marks bpm as optional, so input without it still decodes, leaving num null.
        generatedSerialDescriptor.addElement("bpm", true);
        generatedSerialDescriptor.addAnnotation(new SerializableAnnotation2(10));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // bpm is wrapped as nullable, matching the nullable encode and decode calls above.
        return new KSerializer[]{NullableSerializers.nullable(IntSerializer.INSTANCE)};
    }
}
