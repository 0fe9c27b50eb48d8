/*
 * Serializer for OpenMagicLink, a structure of two string elements: authenticityToken at index 0
 * and code at index 1. deserialize reads elements in whatever order the decoder reports them and
 * records which ones it saw in a bitmask. serialize writes both elements in index order. Both
 * methods use the one descriptor built in the static block.
 */
package unnamed;

public final class OpenMagicLinkSerializer implements GeneratedSerializer {
    public static final OpenMagicLinkSerializer INSTANCE = new OpenMagicLinkSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer2.INSTANCE;
        // The same string serializer serves both elements, listed in index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OpenMagicLinkSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        String authenticityToken = null;
        int mask = 0;
        String code = null;
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor);
            // An index of -1 ends the loop. Indices 0 and 1 set bits 1 and 2, so reading both
            // gives mask 3, and reading only code gives 2 and leaves authenticityToken null.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                authenticityToken = beginStructure.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                code = beginStructure.decodeStringElement(descriptor, 1);
                mask |= 2;
            } else {
                // Any other index is handed to throwUnknownIndex.
                CoroutineErrors.throwUnknownIndex(index);
                return null;
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask is passed along with both values, including any value that stayed null.
        return new OpenMagicLink(mask, authenticityToken, code);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OpenMagicLink openMagicLink = (OpenMagicLink) obj;
        SerialDescriptor descriptor = OpenMagicLinkSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // The cast requires the encoder to return a CompositeEncoderImpl, and any other kind
        // throws ClassCastException.
        CompositeEncoderImpl compositeEncoderImpl = (CompositeEncoderImpl) beginStructure;
        compositeEncoderImpl.encodeStringElement(descriptor, 0, openMagicLink.authenticityToken);
        compositeEncoderImpl.encodeStringElement(descriptor, 1, openMagicLink.code);
        beginStructure.endStructure(descriptor);
    }

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.auth.otp.screen.TwoFactorActivity.Params.OpenMagicLink", INSTANCE, 2);
        // Elements are added in index order, which must match the indices 0 and 1 used when
        // reading and writing.
        generatedSerialDescriptor.addElement("authenticityToken", false);
        generatedSerialDescriptor.addElement("code", false);
        descriptor = generatedSerialDescriptor;
    }
}
