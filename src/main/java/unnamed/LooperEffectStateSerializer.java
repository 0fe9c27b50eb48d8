/*
 * Reads and writes a looper effect's lock flag and its x and y values as three optional elements.
 * Decoding collects whichever elements appear, marks them in a bit mask, and passes the mask and
 * values to the state constructor. Encoding skips an element that is still at its default (false
 * or 0.0) unless beginStructure.d(descriptor) returns true.
 */
package unnamed;

public final class LooperEffectStateSerializer implements GeneratedSerializer {
    public static final LooperEffectStateSerializer INSTANCE = new LooperEffectStateSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Absent elements stay false and 0.0f. For example, input with only yValue gives mask 4,
        // isLocked false and x 0.
        float fDecodeFloatElement2 = 0.0f;
        boolean z2 = true;
        int i2 = 0;
        boolean z = false;
        float fDecodeFloatElement3 = 0.0f;
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // A result of -1 means the decoder has no more elements.
            if (decodeElementIndex == -1) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                z = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                fDecodeFloatElement2 = beginStructure.decodeFloatElement(serialDescriptor, 1);
                i2 |= 2;
            } else if (decodeElementIndex == 2) {
                fDecodeFloatElement3 = beginStructure.decodeFloatElement(serialDescriptor, 2);
                i2 |= 4;
            } else {
                DecodeErrors.unknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor order is mask, isLocked, xValue, yValue.
        return new LooperEffectState(i2, z, fDecodeFloatElement2, fDecodeFloatElement3);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        LooperEffectState looperEffectState = (LooperEffectState) obj;
        looperEffectState.getClass();
        float f2 = looperEffectState.yValue;
        float f = looperEffectState.xValue;
        boolean z = looperEffectState.isLocked;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each element is written only when it differs from its default or when d returns true, so
        // an all-default state can encode with no elements.
        if (beginStructure.d(serialDescriptor) || z) {
            ((w2y) beginStructure).v(serialDescriptor, 0, z);
        }
        // Float.compare treats -0.0f as different from 0.0f and NaN as different from 0, so both
        // of those values are written.
        if (beginStructure.d(serialDescriptor) || Float.compare(f, 0.0f) != 0) {
            ((w2y) beginStructure).y(serialDescriptor, 1, f);
        }
        if (beginStructure.d(serialDescriptor) || Float.compare(f2, 0.0f) != 0) {
            ((w2y) beginStructure).y(serialDescriptor, 2, f2);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.state.LooperEffectState", INSTANCE, 3);
        // All three elements are added as optional, which matches the skipping in serialize.
        generatedSerialDescriptor.addElement("isLocked", true);
        generatedSerialDescriptor.addElement("xValue", true);
        generatedSerialDescriptor.addElement("yValue", true);
        generatedSerialDescriptor.l(new MixerDescriptorAnnotation(14));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
