/*
 * Reads and writes a SimilarSounds object as a two-element structure, with from at index 0 and
 * seed at index 1, using child serializers taken from SimilarSounds.$childSerializers. deserialize
 * loops over the decoded element indices, records each field it sees in a bitmask and passes that
 * mask to the SimilarSounds constructor. serialize writes both fields in index order. The
 * descriptor is built once in the static block and is used by deserialize, serialize and
 * getDescriptor.
 */
package unnamed;

public final class SimilarSoundsNavKeySerializer implements GeneratedSerializer2 {

    public static final SimilarSoundsNavKeySerializer INSTANCE = new SimilarSoundsNavKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 2 here is the element count and must match the two addElement calls, whose order
        // fixes indices 0 and 1.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.mixeditor.library.sounds.navigation.api.SoundsNavKey.SimilarSounds", INSTANCE, 2);
        generatedSerialDescriptor.addElement("from", false);
        generatedSerialDescriptor.addElement("seed", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        Lazy2[] arr = SimilarSounds.$childSerializers;
        // Both lazy entries are read, in the same index order as the descriptor.
        return new KSerializer2[] { (KSerializer2) arr[0].getValue(), (KSerializer2) arr[1].getValue() };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SimilarSoundsNavKeySerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy2[] arr = SimilarSounds.$childSerializers;
        int inputIsElement = 1;
        int i = 0;
        Constants2 from = null;
        ServiceConfig seed = null;
        while (inputIsElement != 0) {
            // -1 ends the loop, 0 and 1 select a field, and any other index goes to
            // throwUnknownField.
            int elementIndex = beginStructure.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        ExceptionThrowers.throwUnknownField(elementIndex);
                        return null;
                    }
                    seed = (ServiceConfig) beginStructure.decodeSerializableElement(descriptor, 1, (KSerializer2) arr[1].getValue(), seed);
                    // Bit 1 marks from as seen and bit 2 marks seed. For example, input holding
                    // only seed leaves i = 2 and from null, and the SimilarSounds constructor
                    // receives that mask.
                    i |= 2;
                } else {
                    from = (Constants2) beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer2) arr[0].getValue(), from);
                    i |= 1;
                }
            } else {
                inputIsElement = 0;
            }
        }
        // Called only after the loop has read -1.
        beginStructure.endStructure(descriptor);
        return new SimilarSounds(i, from, seed);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SimilarSoundsNavKeySerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SimilarSounds similarSounds = (SimilarSounds) value;
        // Calling getClass only null-checks value; a null value throws before any encoding starts.
        similarSounds.getClass();
        SerialDescriptor descriptor = SimilarSoundsNavKeySerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        Lazy2[] arr = SimilarSounds.$childSerializers;
        beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer2) arr[0].getValue(), similarSounds.from);
        beginStructure.encodeSerializableElement(descriptor, 1, (KSerializer2) arr[1].getValue(), similarSounds.seed);
        beginStructure.endStructure(descriptor);
    }
}
