/*
 * kotlinx.serialization serializer for a response object that holds one string field, id. One
 * shared instance owns a static descriptor with that single element, and both directions walk it.
 * Deserializing reads element indices until the decoder signals the end. Serializing writes id as
 * element 0.
 */
package unnamed;

public final class CreateReleaseDetailsResponseSerializer implements GeneratedSerializer {
    public static final CreateReleaseDetailsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CreateReleaseDetailsResponseSerializer createReleaseDetailsResponseSerializer = new CreateReleaseDetailsResponseSerializer();
        INSTANCE = createReleaseDetailsResponseSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.distro.api.models.CreateReleaseDetailsResponse", createReleaseDetailsResponseSerializer, 1);
        // false marks id as not optional in the descriptor.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation3(11));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer, matching the single id element at index 0.
        return new KSerializer[]{StringSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String id = null;
        boolean z = true;
        int seen = 0;
        while (z) {
            // -1 signals the end of the structure. An empty structure leaves id null and seen at
            // 0.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                id = composite.decodeStringElement(serialDescriptor, 0);
                // Bitmask of the fields that were read, with bit 0 for id. It is passed to the
                // constructor together with id.
                seen = 1;
            } else {
                ThrowHelper.throwUnknownField(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        return new CreateReleaseDetailsResponse(seen, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreateReleaseDetailsResponse createReleaseDetailsResponse = (CreateReleaseDetailsResponse) obj;
        // Raises a NullPointerException on a null value before the encoder opens a structure.
        createReleaseDetailsResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        String str = createReleaseDetailsResponse.id;
        ((CompositeEncoderImpl) composite).encodeStringElement(serialDescriptor, 0, str);
        composite.endStructure(serialDescriptor);
    }
}
