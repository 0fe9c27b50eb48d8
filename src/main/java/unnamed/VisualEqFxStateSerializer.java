/*
 * Serializer for a state with one int element, selectedFilterIndex. Decoding reads elements until
 * the reader returns -1 and records which ones were seen in a bitmask. Encoding writes the element
 * only when it is non-zero or the encoder asks for defaults.
 */
package unnamed;

public final class VisualEqFxStateSerializer implements GeneratedSerializer {
    public static final VisualEqFxStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = VisualEqFxStateSerializer.descriptor;
        MessageReader reader = decoder.beginStructure(descriptor);
        boolean keepReading = true;
        // Bit 1 is set once index 0 is read. The mask goes to the VisualEqFxState constructor
        // together with the value, so an absent field gives mask 0 and index 0.
        int seenMask = 0;
        int selectedFilterIndex = 0;

        while (keepReading) {
            int index = reader.readSize(descriptor);
            if (index != -1) {
                if (index == 0) {
                    selectedFilterIndex = reader.readInt(descriptor, 0);
                    seenMask = 1;
                    continue;
                }
                // Any index other than 0 or -1 is rejected; return null is reached only if the
                // helper returns.
                ExceptionThrowers.throwUnknownField(index);
                return null;
            }
            keepReading = false;
        }

        reader.beginMessage(descriptor);
        return new VisualEqFxState(seenMask, selectedFilterIndex);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VisualEqFxState state = (VisualEqFxState) value;
        state.getClass();
        int selectedFilterIndex = state.selectedFilterIndex;
        SerialDescriptor descriptor = VisualEqFxStateSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Example: index 0 with defaults not requested writes nothing, and decoding that input
        // yields mask 0 and index 0.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || selectedFilterIndex != 0) {
            compositeEncoder.encodeIntElement(descriptor, 0, selectedFilterIndex);
        }

        compositeEncoder.endStructure(descriptor);
    }

    static {
        // INSTANCE is created first because the descriptor constructor takes it.
        INSTANCE = new VisualEqFxStateSerializer();
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor(
                "com.gardalix.mixeditor.state.preset.VisualEqFxState", INSTANCE, 1);
        // The true flag marks the element optional, which lets serialize omit it.
        generatedDescriptor.addElement("selectedFilterIndex", true);
        generatedDescriptor.addAnnotation(new SerializableClassImpl4((byte) 12));
        descriptor = generatedDescriptor;
    }
}
