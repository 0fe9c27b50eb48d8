/*
 * Encodes and decodes PitchBounds as three required floats, start, end and pitchShift, at indices
 * 0, 1 and 2. The static block creates the shared INSTANCE and the descriptor used in both
 * directions, and childSerializers lists one float serializer per index in the same order.
 */
package unnamed;

public final class MpcBoundsSerializer implements GeneratedSerializer {
    public static final MpcBoundsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public KSerializer[] childSerializers() {
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        return new KSerializer[]{floatSerializer, floatSerializer, floatSerializer};
    }

    static {
        MpcBoundsSerializer mpcBoundsSerializer = new MpcBoundsSerializer();
        INSTANCE = mpcBoundsSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.mpc.uitesttag.MpcTestPayload.Bounds", mpcBoundsSerializer, 3);
        generatedSerialDescriptor.addElement("start", false);
        generatedSerialDescriptor.addElement("end", false);
        generatedSerialDescriptor.addElement("pitchShift", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int i = 1;
        float f = 0.0f;
        float f2 = 0.0f;
        float f3 = 0.0f;
        int i2 = 0;
        // Elements may arrive in any order, and the loop stops at -1. Each index read sets its bit
        // in i2, 1 for start, 2 for end and 4 for pitchShift, so a full input ends with 7 and one
        // lacking end ends with 5.
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                i = 0;
            } else if (decodeElementIndex == 0) {
                f3 = beginStructure.decodeFloatElement(descriptor, 0);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                f2 = beginStructure.decodeFloatElement(descriptor, 1);
                i2 |= 2;
            } else if (decodeElementIndex != 2) {
                // Any index other than 0, 1 or 2 is passed to throwUnknownField.
                Logger4.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                f = beginStructure.decodeFloatElement(descriptor, 2);
                i2 |= 4;
            }
        }
        beginStructure.endStructure(descriptor);
        // f3 holds index 0, f2 index 1 and f index 2, so the constructor receives start, end and
        // pitchShift in that order. Unread fields stay 0, and the mask records which fields were
        // read.
        return new PitchBounds(f3, f2, f, i2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PitchBounds pitchBounds = (PitchBounds) obj;
        pitchBounds.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Unlike decoding, all three fields are always written, in index order, whatever their
        // values.
        beginStructure.encodeFloatElement(serialDescriptor, 0, pitchBounds.start);
        beginStructure.encodeFloatElement(serialDescriptor, 1, pitchBounds.end);
        beginStructure.encodeFloatElement(serialDescriptor, 2, pitchBounds.pitchShift);
        beginStructure.endStructure(serialDescriptor);
    }

    public MpcBoundsSerializer() {
    }
}
