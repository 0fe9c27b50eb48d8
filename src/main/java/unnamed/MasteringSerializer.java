/*
 * Serializes MasteringSettings as a ten-element structure. The static block builds the single
 * INSTANCE and a descriptor naming the elements in index order; childSerializers gives each index
 * its serializer. deserialize reads elements in whatever order the decoder reports them, sets one
 * bit per index read, and passes that mask with the values to the MasteringSettings constructor.
 * serialize writes an element only when it is non-null or true, or when the writer asks for
 * defaults. The element indices must agree across the descriptor, childSerializers, deserialize
 * and serialize.
 */
package unnamed;

public final class MasteringSerializer implements GeneratedSerializer {
    /**
     * Created before the descriptor because the descriptor constructor takes this instance.
     */
    public static final MasteringSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MasteringSerializer masteringSerializer = new MasteringSerializer();
        INSTANCE = masteringSerializer;
        // The 10 is the element count and must match the ten addElement calls; the order of those
        // calls fixes each index, from preset at 0 to eqBypass at 9.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.revision.objects.Mastering", masteringSerializer, 10);
        // The true flag marks each element optional, so input may leave any of them out.
        generatedSerialDescriptor.addElement("preset", true);
        generatedSerialDescriptor.addElement("drySampleId", true);
        generatedSerialDescriptor.addElement("version", true);
        generatedSerialDescriptor.addElement("intensity", true);
        generatedSerialDescriptor.addElement("inputGain", true);
        generatedSerialDescriptor.addElement("bypass", true);
        generatedSerialDescriptor.addElement("lowFreqGain", true);
        generatedSerialDescriptor.addElement("midFreqGain", true);
        generatedSerialDescriptor.addElement("highFreqGain", true);
        generatedSerialDescriptor.addElement("eqBypass", true);
        generatedSerialDescriptor.addAnnotation(new SerializableClassAnnotation((byte) 18));
        descriptor = generatedSerialDescriptor;
    }

    /**
     * Array position equals element index: the three strings, intensity and the four floats are
     * wrapped as nullable, while bypass at 5 and eqBypass at 9 use the plain boolean serializer.
     */
    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer presetSerializer = SerializerHelpers.nullable(stringSerializer);
        KSerializer drySampleIdSerializer = SerializerHelpers.nullable(stringSerializer);
        KSerializer versionSerializer = SerializerHelpers.nullable(stringSerializer);
        KSerializer intensitySerializer = SerializerHelpers.nullable(IntSerializer.INSTANCE);
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        return new KSerializer[]{presetSerializer, drySampleIdSerializer, versionSerializer, intensitySerializer, SerializerHelpers.nullable(floatSerializer), BooleanSerializer.INSTANCE, SerializerHelpers.nullable(floatSerializer), SerializerHelpers.nullable(floatSerializer), SerializerHelpers.nullable(floatSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder reader = decoder.beginStructure(desc);
        boolean decoding = true;
        // Absent elements keep these starting values, null for the nullable ones and false for the
        // two booleans; each nullable decode also receives the current value as its previous
        // value.
        Float highFreqGain = null;
        String preset = null;
        String drySampleId = null;
        String version = null;
        Integer intensity = null;
        Float inputGain = null;
        Float lowFreqGain = null;
        Float midFreqGain = null;
        // one bit for each element that was read
        int seenMask = 0;
        boolean bypass = false;
        boolean eqBypass = false;
        while (decoding) {
            // decodeElementIndex returns -1 once the structure is exhausted, which ends the loop;
            // the other indices may arrive in any order.
            int index = reader.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    preset = (String) reader.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, preset);
                    // Bit n of seenMask is set for index n: reading preset, bypass and eqBypass
                    // gives 0x1 | 0x20 | 0x200 = 0x221.
                    seenMask |= 1;
                    continue;
                case 1:
                    drySampleId = (String) reader.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, drySampleId);
                    seenMask |= 2;
                    continue;
                case 2:
                    version = (String) reader.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, version);
                    seenMask |= 4;
                    continue;
                case 3:
                    intensity = (Integer) reader.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, intensity);
                    seenMask |= 8;
                    continue;
                case 4:
                    inputGain = (Float) reader.decodeNullableSerializableElement(desc, 4, FloatSerializer.INSTANCE, inputGain);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    bypass = reader.decodeBooleanElement(desc, 5);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    lowFreqGain = (Float) reader.decodeNullableSerializableElement(desc, 6, FloatSerializer.INSTANCE, lowFreqGain);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    midFreqGain = (Float) reader.decodeNullableSerializableElement(desc, 7, FloatSerializer.INSTANCE, midFreqGain);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    highFreqGain = (Float) reader.decodeNullableSerializableElement(desc, 8, FloatSerializer.INSTANCE, highFreqGain);
                    seenMask |= 0x100;
                    continue;
                case 9:
                    eqBypass = reader.decodeBooleanElement(desc, 9);
                    seenMask |= 0x200;
                    continue;
                default:
                    // An index above 9 goes to unknownField instead of being skipped.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // endStructure runs only after the -1 index, once every reported element is consumed.
        reader.endStructure(desc);
        // The mask is passed first, ahead of the ten values in index order.
        return new MasteringSettings(seenMask, preset, drySampleId, version, intensity, inputGain, bypass, lowFreqGain, midFreqGain, highFreqGain, eqBypass);
    }

    /**
     * With defaults not requested, a settings object whose fields are all null and false produces
     * an empty structure; each shouldEncodeElementDefault check lets the writer force the element
     * out anyway.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        MasteringSettings masteringSettings = (MasteringSettings) obj;
        boolean eqBypass = masteringSettings.eqBypass;
        Float highFreqGain = masteringSettings.highFreqGain;
        Float midFreqGain = masteringSettings.midFreqGain;
        Float lowFreqGain = masteringSettings.lowFreqGain;
        boolean bypass = masteringSettings.bypass;
        Float inputGain = masteringSettings.inputGain;
        Integer intensity = masteringSettings.intensity;
        String version = masteringSettings.version;
        String drySampleId = masteringSettings.drySampleId;
        String preset = masteringSettings.preset;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(desc);
        if (writer.shouldEncodeElementDefault(desc) || preset != null) {
            writer.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, preset);
        }
        if (writer.shouldEncodeElementDefault(desc) || drySampleId != null) {
            writer.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, drySampleId);
        }
        if (writer.shouldEncodeElementDefault(desc) || version != null) {
            writer.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, version);
        }
        if (writer.shouldEncodeElementDefault(desc) || intensity != null) {
            writer.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, intensity);
        }
        if (writer.shouldEncodeElementDefault(desc) || inputGain != null) {
            writer.encodeNullableSerializableElement(desc, 4, FloatSerializer.INSTANCE, inputGain);
        }
        // For the booleans, false counts as the default, so bypass is written only when true
        // unless defaults are requested.
        if (writer.shouldEncodeElementDefault(desc) || bypass) {
            writer.encodeBooleanElement(desc, 5, bypass);
        }
        if (writer.shouldEncodeElementDefault(desc) || lowFreqGain != null) {
            writer.encodeNullableSerializableElement(desc, 6, FloatSerializer.INSTANCE, lowFreqGain);
        }
        if (writer.shouldEncodeElementDefault(desc) || midFreqGain != null) {
            writer.encodeNullableSerializableElement(desc, 7, FloatSerializer.INSTANCE, midFreqGain);
        }
        if (writer.shouldEncodeElementDefault(desc) || highFreqGain != null) {
            writer.encodeNullableSerializableElement(desc, 8, FloatSerializer.INSTANCE, highFreqGain);
        }
        if (writer.shouldEncodeElementDefault(desc) || eqBypass) {
            writer.encodeBooleanElement(desc, 9, eqBypass);
        }
        writer.endStructure(desc);
    }
}
