/*
 * Serialization codec for BoostPickerParams, described as a class with one element, triggeredFrom,
 * at index 0. The shared INSTANCE and descriptor are built once when the class loads. Decoding
 * reads element indices until the decoder reports -1, then builds the params from the string it
 * collected and a bitmask of the fields it saw. Encoding always writes triggeredFrom as element 0.
 */
package unnamed;

public final class BoostPickerParamsSerializer implements GeneratedCodec {
    public static final BoostPickerParamsSerializer INSTANCE;
    private static final CodecDescriptor descriptor;

    static {
        BoostPickerParamsSerializer boostPickerParamsSerializer = new BoostPickerParamsSerializer();
        INSTANCE = boostPickerParamsSerializer;
        ClassCodecDescriptor classCodecDescriptor = new ClassCodecDescriptor("com.gardalix.boost.post.picker.screen.BoostPickerActivity.Params", boostPickerParamsSerializer, 1);
        classCodecDescriptor.addElement("triggeredFrom", false);
        descriptor = classCodecDescriptor;
    }

    @Override
    public final Codec[] childSerializers() {
        return new Codec[]{StringSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        CodecDescriptor serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        String strI = null;
        // Bit 0 records that triggeredFrom was read. A payload that has it yields i = 1, and one
        // without it yields i = 0 with a null string. Both values go to the BoostPickerParams
        // constructor.
        int i = 0;
        boolean z = true;
        while (z) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                strI = structureDecoder.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else {
                // Any index other than 0 or -1 is reported, and decoding returns null without
                // ending the structure.
                CoroutineErrors.unknownIndex(index);
                return null;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        return new BoostPickerParams(i, strI);
    }

    @Override
    public final CodecDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        BoostPickerParams params = (BoostPickerParams) obj;
        // This throws NullPointerException when obj is null, before anything is written.
        params.getClass();
        CodecDescriptor serialDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        String str = params.triggeredFrom;
        ((StreamStructureEncoder) structureEncoder).encodeStringElement(serialDescriptor, 0, str);
        structureEncoder.endStructure(serialDescriptor);
    }
}
