/*
 * Converts a CollaboratorsParams value to and from its serialized form. It has one required string
 * element, projectId, and goes through the single shared INSTANCE. The static block builds the
 * descriptor once, with projectId at index 0 marked not optional. deserialize, serialize and
 * childSerializers all depend on that index order. Decoding reads element indexes until the
 * decoder reports -1. It then passes the params constructor a flag for whether projectId was seen,
 * along with the value.
 */
package unnamed;

public final class CollaboratorsParamsSerializer implements GeneratedSerializer {
    public static final CollaboratorsParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CollaboratorsParamsSerializer collaboratorsParamsSerializer = new CollaboratorsParamsSerializer();
        INSTANCE = collaboratorsParamsSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.song.collaborators.CollaboratorsActivity.Params", collaboratorsParamsSerializer, 1);
        generatedSerialDescriptor.addElement("projectId", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Exactly one child serializer, a string serializer, matching the single element declared
        // at index 0.
        return new KSerializer[]{StringSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        String projectId = null;
        int i = 0;
        while (decoding) {
            // -1 ends the structure, 0 is projectId, and any other index is sent to
            // throwUnknownIndex.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                projectId = beginStructure.decodeStringElement(serialDescriptor, 0);
                // The flag is 1 once projectId has been read. If the input had no projectId
                // element, the flag stays 0 and projectId stays null.
                i = 1;
            } else {
                CoroutineErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new CollaboratorsParams(i, projectId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CollaboratorsParams collaboratorsParams = (CollaboratorsParams) obj;
        // getClass on a null value throws, so a null params object fails here before any encoding
        // starts.
        collaboratorsParams.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ((CompositeEncoderImpl) beginStructure).encodeStringElement(serialDescriptor, 0, collaboratorsParams.projectId);
        beginStructure.endStructure(serialDescriptor);
    }
}
