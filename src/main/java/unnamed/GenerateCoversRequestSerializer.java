/*
 * Serializes GenerateCoversRequest as one required string element, style. The static block creates
 * the singleton first and hands it to the descriptor, which also carries one annotation. serialize
 * writes style at index 0. deserialize loops until the reader returns -1, then passes a seen mask
 * and the string to the request constructor.
 */
package unnamed;

public final class GenerateCoversRequestSerializer implements KSerializer {
    public static final GenerateCoversRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned from this local before the descriptor is built, because the
        // descriptor constructor takes the serializer.
        GenerateCoversRequestSerializer generateCoversRequestSerializer = new GenerateCoversRequestSerializer();
        INSTANCE = generateCoversRequestSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.distro.generate.cover.api.models.GenerateCoversRequest", generateCoversRequestSerializer, 1);
        generatedSerialDescriptor.addElement("style", false);
        generatedSerialDescriptor.addAnnotation(new SerializableAnnotation((byte) 10));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GenerateCoversRequest generateCoversRequest = (GenerateCoversRequest) obj;
        // A null request fails here with NullPointerException before the structure is opened.
        generateCoversRequest.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, generateCoversRequest.style);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        MessageReader reader = decoder.beginStructure(serialDescriptor);
        String str = null;
        int running = 1;
        int seenMask = 0;
        while (running != 0) {
            int readSize = reader.readSize(serialDescriptor);
            if (readSize == -1) {
                running = 0;
            } else if (readSize == 0) {
                str = reader.readString(serialDescriptor, 0);
                // With only one element the mask is set to 1 rather than OR-ed in; input with no
                // elements leaves it at 0 and str at null.
                seenMask = 1;
            } else {
                // Any index other than -1 and 0 goes to throwUnknownField, and null is returned if
                // that call comes back.
                ExceptionThrowers.throwUnknownField(readSize);
                return null;
            }
        }
        // Called on the reader after the loop ends, before the result is constructed.
        reader.beginMessage(serialDescriptor);
        return new GenerateCoversRequest(seenMask, str);
    }
}
