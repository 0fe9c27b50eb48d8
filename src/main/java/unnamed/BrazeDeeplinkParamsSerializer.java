/*
 * Serializer for a structure with a single url element, read and written through the lazy
 * serializer in BrazeDeeplinkParams.SERIALIZERS[0]. deserialize loops over element indexes until
 * the reader returns -1, then builds the params. serialize writes that one element and ends the
 * structure.
 */
package unnamed;

import java.net.URL;

public final class BrazeDeeplinkParamsSerializer implements GeneratedSerializer2 {
    public static final BrazeDeeplinkParamsSerializer INSTANCE;
    private static final SerialDescriptor2 descriptor;

    static {
        INSTANCE = new BrazeDeeplinkParamsSerializer();
        final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.braze.deeplink.screen.BrazeDeeplinkActivity.Params", BrazeDeeplinkParamsSerializer.INSTANCE, 1);
        generatedSerialDescriptor.addElement("url", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[] { (KSerializer2)BrazeDeeplinkParams.SERIALIZERS[0].getValue() };
    }

    @Override
    public final Object deserialize(final ValueDecoder decoder) {
        final SerialDescriptor2 descriptor = BrazeDeeplinkParamsSerializer.descriptor;
        final MessageReader beginStructure = decoder.beginStructure(descriptor);
        final Lazy2[] serializers = BrazeDeeplinkParams.SERIALIZERS;
        // A mask of the elements read, passed to the constructor: 1 once url has been decoded, 0
        // when the input held no element.
        int i = 0;
        boolean b2 = true;
        URL url = null;
        while (b2) {
            final int readSize = beginStructure.readSize(descriptor);
            if (readSize == -1) {
                b2 = false;
            }
            else {
                if (readSize != 0) {
                    // Any index other than 0 or -1 counts as an unknown field: throwUnknownField
                    // is called and null is returned.
                    ExceptionThrowers.throwUnknownField(readSize);
                    return null;
                }
                // The earlier url is passed in, so a repeated url element is decoded with the
                // previous value at hand.
                url = (URL)beginStructure.readGroup(descriptor, 0, (KSerializer2)serializers[0].getValue(), url);
                i = 1;
            }
        }
        beginStructure.beginMessage(descriptor);
        return new BrazeDeeplinkParams(i, url);
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return BrazeDeeplinkParamsSerializer.descriptor;
    }

    @Override
    public final void serialize(final StructureEncoder encoder, final Object o) {
        final BrazeDeeplinkParams params = (BrazeDeeplinkParams)o;
        // getClass throws NullPointerException for a null value before anything is written.
        params.getClass();
        final SerialDescriptor2 descriptor = BrazeDeeplinkParamsSerializer.descriptor;
        final MessageWriter beginSpan = encoder.beginSpan(descriptor);
        beginSpan.encodeSerializableElement(descriptor, 0, (KSerializer2)BrazeDeeplinkParams.SERIALIZERS[0].getValue(), params.url);
        beginSpan.endStructure(descriptor);
    }
}
