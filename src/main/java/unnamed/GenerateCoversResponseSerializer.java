/*
 * Converts a GenerateCoversResponse to and from a two-element structure. Index 0 is a nullable
 * release id string, and index 1 is a nullable covers list whose serializer is slot 1 of the
 * response class's lazy serializers array. Decoding records the indices it sees in a bitmask that
 * is passed to the constructor. Encoding writes both elements in index order on every call, using
 * the nullable form so null values are written instead of skipped.
 */
package unnamed;

import java.util.List;

public final class GenerateCoversResponseSerializer implements GeneratedSerializer {

    public static final GenerateCoversResponseSerializer INSTANCE = new GenerateCoversResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor(
                "com.gardalix.distro.generate.cover.api.models.GenerateCoversResponse",
                INSTANCE,
                2);

        // Both elements are declared non-optional (false), so an input lacking one of them leaves
        // that element's bit clear in the mask.
        serialDescriptor.addElement("releaseId", false);
        serialDescriptor.addElement("covers", false);
        serialDescriptor.addAnnotation(new SerializableAnnotation((byte) 11));

        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy2[] serializers = GenerateCoversResponse.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both child serializers are wrapped as nullable, matching the nullable encode calls in
        // serialize.
        return new KSerializer[]{
                ComposeHelpers3.nullable(stringSerializer),
                ComposeHelpers3.nullable((KSerializer) serializers[1].getValue())
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return GenerateCoversResponseSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List fieldCovers2;

        SerialDescriptor descriptor = GenerateCoversResponseSerializer.descriptor;
        MessageReader messageReader = decoder.beginStructure(descriptor);

        Lazy2[] serializers = GenerateCoversResponse.serializers;
        // Bit 1 marks releaseId as read and bit 2 marks covers. An input with only covers gives 2;
        // an input with both gives 3.
        int bitmask = 0;
        boolean loopFlag = true;
        String fieldReleaseId = null;
        Object fieldCovers3 = null;

        do {
            int elementIdx = messageReader.readElementIndex(descriptor);

            if (elementIdx == -1) {
                // Parsing completed
                loopFlag = false;
            } else if (elementIdx == 0) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                fieldReleaseId = (String) messageReader.readMessage(descriptor, 0, stringSerializer, fieldReleaseId);
                bitmask |= 1;
            } else if (elementIdx == 1) {
                KSerializer serializer = (KSerializer) serializers[1].getValue();
                fieldCovers3 = messageReader.readMessage(descriptor, 1, serializer, fieldCovers3);
                bitmask |= 2;
            } else {
                // Unknown field
                ExceptionThrowers.throwUnknownField(elementIdx);
                // Indices other than -1, 0 and 1 are rejected through throwUnknownField before any
                // object is built.
                return null;
            }
        } while (loopFlag);

        messageReader.beginMessage(descriptor);
        fieldCovers2 = (List) fieldCovers3;
        String fieldReleaseId2 = fieldReleaseId;
        // The argument order differs from element order: first the mask, then covers, then
        // releaseId.
        return new GenerateCoversResponse(bitmask, fieldCovers2, fieldReleaseId2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GenerateCoversResponse generateCoversResponse = (GenerateCoversResponse) obj;
        // getClass() makes a null response fail before the structure is opened.
        generateCoversResponse.getClass();

        SerialDescriptor descriptor = GenerateCoversResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        Lazy2[] serializers = GenerateCoversResponse.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        StringSerializer serializer1 = stringSerializer;
        String fieldReleaseId = generateCoversResponse.releaseId;
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, serializer1, fieldReleaseId);

        List fieldCovers = generateCoversResponse.covers;
        KSerializer serializer2 = (KSerializer) serializers[1].getValue();
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, serializer2, fieldCovers);

        compositeEncoder.endStructure(descriptor);
    }
}
