/*
 * Encodes and decodes BandProjects values as a two-element structure: string bandId at index 0 and
 * string fallbackUrl at index 1. The descriptor is built once in the static initializer and shared
 * by all three operations. Decoding accepts the fields in any order and records which ones
 * arrived, while encoding always writes both in index order.
 */
package unnamed;

public final class BandProjectsDeeplinkSerializer implements GeneratedSerializer {
    public static final BandProjectsDeeplinkSerializer INSTANCE = new BandProjectsDeeplinkSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                "com.gardalix.models.navigation.resolving.DeeplinkResolveParam.BandProjects",
                        INSTANCE,
                        2);
        // false marks the element as not optional; the same holds for fallbackUrl.
        generatedSerialDescriptor.addElement("bandId", false);
        generatedSerialDescriptor.addElement("fallbackUrl", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] {stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        String str = null;
        String str2 = null;
        // Bit mask of fields seen: bit 1 for bandId, bit 2 for fallbackUrl. Both present gives 3,
        // and only fallbackUrl gives 2; the mask is handed to the BandProjects constructor with
        // the values.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 means no elements remain and ends the loop; the strings stay null for any field
            // that never arrived.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else {
                // Any index other than -1, 0 or 1 goes to throwUnknownField.
                ExceptionThrowers.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new BandProjects(i, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BandProjects bandProjects = (BandProjects) obj;
        // Throws NullPointerException when obj is null, before the structure is opened.
        bandProjects.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Fields are written in index order, matching the descriptor's element order.
        beginStructure.encodeStringElement(serialDescriptor, 0, bandProjects.bandId);
        beginStructure.encodeStringElement(serialDescriptor, 1, bandProjects.fallbackUrl);
        beginStructure.endStructure(serialDescriptor);
    }
}
