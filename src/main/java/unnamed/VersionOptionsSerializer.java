/*
 * Serializer singleton for VersionOptions, with one string element, min, read and written through
 * shq.a. Both directions open the structure with b, handle element 0 and close it with a. The
 * static block builds the descriptor they share.
 */
package unnamed;

public final class VersionOptionsSerializer implements kkb {
    public static final VersionOptionsSerializer INSTANCE;
    private static final z3o descriptor;

    @Override
    public final eld[] childSerializers() {
        return new eld[]{iw7.k(shq.a)};
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o serialDescriptor = descriptor;
        sk6 beginStructure = decoder.b(serialDescriptor);
        boolean decoding = true;
        // Presence mask: bit 0 is set after min is read, and the mask goes to the VersionOptions
        // constructor, so a missing min leaves it at 0.
        int i = 0;
        String str = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.w(serialDescriptor);
            // An index of -1 ends decoding; any index other than 0 goes to throwUnknownIndex.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                str = (String) beginStructure.n(serialDescriptor, 0, shq.a, str);
                i = 1;
            } else {
                CoroutineErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.a(serialDescriptor);
        return new VersionOptions(i, str);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object obj) {
        VersionOptions versionOptions = (VersionOptions) obj;
        z3o serialDescriptor = descriptor;
        tk6 beginStructure = encoder.b(serialDescriptor);
        beginStructure.i(serialDescriptor, 0, shq.a, versionOptions.min);
        beginStructure.a(serialDescriptor);
    }

    static {
        VersionOptionsSerializer versionOptionsSerializer = new VersionOptionsSerializer();
        INSTANCE = versionOptionsSerializer;
        t9k generatedDescriptor = new t9k("com.gardalix.version.checker.config.VersionOptions", versionOptionsSerializer, 1);
        // The name min and index 0 must stay in step with the reads and writes above.
        generatedDescriptor.k("min", false);
        generatedDescriptor.l(new DescriptorAnnotations(5));
        descriptor = generatedDescriptor;
    }
}
