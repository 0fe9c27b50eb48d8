/*
 * Serializer for MasteringOriginal, whose single element is a nullable MasteringSettings encoded
 * with MasteringSerializer. The static block creates INSTANCE and the descriptor once. Decoding
 * reads elements until the end signal and passes the constructor a flag that tells whether
 * mastering appeared. Encoding always writes the element, whether it is null or not.
 */
package unnamed;

public final class OriginalSerializer implements GeneratedSerializer2 {

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{
            ComposeHelpers3.nullable(
                MasteringSerializer.INSTANCE
            )
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = OriginalSerializer.descriptor;
        MessageReader beginStructure = decoder.beginStructure(serialDescriptor);
        boolean loop = true;
        // Becomes 1 once element 0 is read, so MasteringOriginal receives 0 when the input lacks
        // mastering and 1 when it is present.
        int typeId = 0;
        MasteringSettings mastering = null;
        while (loop) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    loop = false;
                    // On -1 this break leaves only the switch; the cleared loop flag then stops
                    // the while.
                    break;

                case 0:
                    // This is a nullable decode, so an explicit null in the input is accepted and
                    // still sets the flag to 1.
                    mastering = (MasteringSettings) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, MasteringSerializer.INSTANCE, mastering);
                    typeId = 1;
                    break;

                default:
                    // Any index other than -1 or 0 goes to throwUnknownField; the null return is
                    // reached only if that call does not throw.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new MasteringOriginal(typeId, mastering);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MasteringOriginal self = (MasteringOriginal) value;
        // getClass serves as a null check on the cast value.
        self.getClass();
        SerialDescriptor serialDescriptor = OriginalSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        MasteringSettings mastering = self.mastering;
        output.encodeNullableSerializableElement(serialDescriptor, 0, MasteringSerializer.INSTANCE, mastering);
        output.endStructure(serialDescriptor);
    }

    public static final OriginalSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OriginalSerializer serializer = new OriginalSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.revision.edit.mastering.MasteringEditState.Original", serializer, 1);
        generatedDescriptor.addElement("mastering", false);
        descriptor = generatedDescriptor;
    }
}
