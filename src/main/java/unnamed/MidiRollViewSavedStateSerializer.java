/*
 * Serializer for MidiRollViewSavedState with three elements at fixed indexes: 0 a nullable Int, 1
 * a nullable Byte, 2 a Boolean. The descriptor built once in the static block, childSerializers,
 * deserialize and serialize must all keep that index order. Deserialization records which elements
 * it read in a bit mask that it hands to the state's constructor. Serialization skips elements
 * that hold their default unless the encoder asks for defaults.
 */
package unnamed;

public final class MidiRollViewSavedStateSerializer implements GeneratedSerializer {
    public static final MidiRollViewSavedStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MidiRollViewSavedStateSerializer instance = new MidiRollViewSavedStateSerializer();
        INSTANCE = instance;
        // The element count of 3 must match the addElement calls below; each call passes true,
        // which marks the element optional so input may omit it.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.mixeditor.midiroll.screen.MidiRollViewSavedState", instance, 3);
        generatedSerialDescriptor.addElement("noteAddDuration", true);
        generatedSerialDescriptor.addElement("noteAddVelocity", true);
        generatedSerialDescriptor.addElement("scrollToPlayPosition", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{ComposeHelpers3.nullable(IntSerializer.INSTANCE), ComposeHelpers3.nullable(ByteSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Stays 1 until decodeElementIndex returns -1, the end-of-structure marker.
        int running = 1;
        // Bit 1 marks index 0, bit 2 marks index 1 and bit 4 marks index 2. Input holding only
        // scrollToPlayPosition yields mask 4, which tells the constructor the other two were
        // absent.
        int mask = 0;
        boolean scrollToPlayPosition = false;
        Integer noteAddDuration = null;
        Byte noteAddVelocity = null;
        while (running != 0) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            scrollToPlayPosition = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                            mask |= 4;
                            continue;
                        }
                        // Any index other than 0, 1, 2 or -1 is handed to throwUnknownField.
                        ErrorHelpers.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                    // If an element repeats in the input, the later read overwrites the earlier
                    // one.
                    noteAddVelocity = (Byte) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, ByteSerializer.INSTANCE, noteAddVelocity);
                    mask |= 2;
                    continue;
                }
                noteAddDuration = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, noteAddDuration);
                mask |= 1;
                continue;
            }
            running = 0;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new MidiRollViewSavedState(mask, noteAddDuration, noteAddVelocity, scrollToPlayPosition);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MidiRollViewSavedState midiRollViewSavedState = (MidiRollViewSavedState) obj;
        midiRollViewSavedState.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Integer num = midiRollViewSavedState.noteAddDuration;
        // Indexes 0 and 1 are written when non-null or when defaults are requested, so null is
        // treated as their default.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || num != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
        }
        Byte b = midiRollViewSavedState.noteAddVelocity;
        if (composite.shouldEncodeElementDefault(serialDescriptor) || b != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, ByteSerializer.INSTANCE, b);
        }
        boolean z = midiRollViewSavedState.scrollToPlayPosition;
        // The Boolean is written when false or when defaults are requested, so true is treated as
        // its default. Input that omits it leaves the local false with bit 4 clear.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !z) {
            composite.encodeBooleanElement(serialDescriptor, 2, z);
        }
        composite.endStructure(serialDescriptor);
    }
}
