/*
 * Serializes ZireIdentifier2 as a structure of two required string elements, upc at index 0 and
 * releaseId at index 1. The descriptor is built once in the static block and is shared by encoding
 * and decoding.
 */
package unnamed;

public final class ZireIdentifier2Serializer implements GeneratedSerializer {
    public static final ZireIdentifier2Serializer INSTANCE = new ZireIdentifier2Serializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor =
                new GeneratedSerialDescriptor("com.gardalix.distro.api.navigation.ExternalDistroNavigation.Zire", INSTANCE, 2);
        // The false argument marks each element as not optional.
        generatedSerialDescriptor.addElement("upc", false);
        generatedSerialDescriptor.addElement("releaseId", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ZireIdentifier2Serializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Bit 1 records upc and bit 2 records releaseId. For example, input carrying only upc
        // leaves 1 and input carrying both leaves 3, and the mask goes to the constructor with the
        // values.
        int seenFields = 0;
        String upc = null;
        String releaseId = null;
        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            // An index of -1 means the decoder has no more elements.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                upc = composite.decodeStringElement(descriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                releaseId = composite.decodeStringElement(descriptor, 1);
                seenFields |= 2;
            } else {
                // An index other than 0, 1 or -1 goes to throwUnknownField, and null is returned
                // only if that call returns.
                ExceptionThrowers.throwUnknownField(index);
                return null;
            }
        }
        // Reached only after the end marker, so an unknown field skips endStructure.
        composite.endStructure(descriptor);
        return new ZireIdentifier2(seenFields, upc, releaseId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ZireIdentifier2 zireIdentifier2 = (ZireIdentifier2) obj;
        // A null value fails here before the structure is opened.
        zireIdentifier2.getClass();
        SerialDescriptor descriptor = ZireIdentifier2Serializer.descriptor;
        CompositeWire composite = encoder.beginStructure(descriptor);
        // Elements are written in descriptor order using the same indices that deserialize reads.
        composite.encodeStringElement(descriptor, 0, zireIdentifier2.upc);
        composite.encodeStringElement(descriptor, 1, zireIdentifier2.releaseId);
        composite.endStructure(descriptor);
    }
}
