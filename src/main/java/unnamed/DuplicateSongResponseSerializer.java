/*
 * Serializer for DuplicateSongResponse, whose only element is a required string named "id". One
 * descriptor is built in the static block and is shared by the deserialize and serialize paths.
 * Decoding collects the id and a bitmask of the elements that appeared, then passes both to the
 * response constructor.
 */
package unnamed;

public final class DuplicateSongResponseSerializer implements KSerializer2 {
    public static final DuplicateSongResponseSerializer INSTANCE = new DuplicateSongResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.song.duplicate.DuplicateSongResponse", INSTANCE, 1);
        // false marks the id element as not optional.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addClassAnnotation(new ClassAnnotation(1, 1));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DuplicateSongResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        int seen = 0;
        String id = null;
        // Reads element indices until the decoder reports -1. Index 0 reads the id and sets bit 0
        // of seen, so input that has no id ends with seen = 0.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                id = compositeDecoder.decodeStringElement(descriptor, 0);
                seen = 1;
            } else {
                // Any index other than 0 or -1 is an unknown field and stops decoding through
                // Failures.unknownField.
                Failures.unknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new DuplicateSongResponse(seen, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DuplicateSongResponse response = (DuplicateSongResponse) obj;
        // A null response fails here with a NullPointerException before anything is written.
        response.getClass();
        SerialDescriptor descriptor = DuplicateSongResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        String id = response.id;
        ((CompositeEncoderImpl) compositeEncoder).encodeStringElement(descriptor, 0, id);
        compositeEncoder.endStructure(descriptor);
    }
}
