/*
 * Reads and writes a BandParams as a structure with a single required string element, bandId. A
 * singleton owns a descriptor created once at class load. Decoding walks element indexes until -1,
 * and encoding writes bandId at index 0.
 */
package unnamed;

public final class TransferOwnershipParamsSerializer implements GeneratedSerializer {

    public static final TransferOwnershipParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TransferOwnershipParamsSerializer serializer = new TransferOwnershipParamsSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.band.screens.transfer.TransferOwnershipActivity.Params", serializer, 1);
        serialDescriptor.addElement("bandId", false);
        descriptor = serialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor1 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor1);
        // Records which elements were decoded: 1 once bandId is read, otherwise 0. Both the mask
        // and the possibly null string go to BandParams.
        int i = 0;
        boolean z = true;
        String str = null;
        while (z) {
            int w = composite.decodeElementIndex(descriptor1);
            if (w == -1) {
                z = false;
            } else if (w == 0) {
                str = composite.decodeStringElement(descriptor1, 0);
                i = 1;
            } else {
                SerializationErrors.unknownField(w);
                return null;
            }
        }
        composite.endStructure(descriptor1);
        return new BandParams(i, str);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        BandParams bandParams = (BandParams) obj;
        // A null value fails here with NullPointerException before any structure is opened.
        bandParams.getClass();
        SerialDescriptor descriptor1 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor1);
        String bandId = bandParams.bandId;
        ((CompositeEncoderImpl) output).encodeStringElement(descriptor1, 0, bandId);
        output.endStructure(descriptor1);
    }
}
