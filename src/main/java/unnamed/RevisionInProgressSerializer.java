/*
 * Serializer for RevisionInProgress with two elements, revision at index 0 and bandId at index 1,
 * described by a descriptor built once in the class initializer. deserialize accepts the elements
 * in any order the decoder gives, records each one seen as a bit in a mask, and passes that mask
 * to the RevisionInProgress constructor. serialize writes both elements in index order.
 */
package unnamed;

public final class RevisionInProgressSerializer implements mkc {

    public static final RevisionInProgressSerializer INSTANCE = new RevisionInProgressSerializer();

    private static final xvr descriptor;

    static {
        s6n pluginDescriptor = new s6n("com.gardalix.boost.api.BoostTarget.RevisionInProgress", INSTANCE, 2);
        // Registration order sets the element indexes, and deserialize and serialize depend on
        // them: revision is 0 and bandId is 1.
        pluginDescriptor.j("revision", false);
        pluginDescriptor.j("bandId", false);
        descriptor = pluginDescriptor;
    }


    @Override
    public final xze[] childSerializers() {
        // The array follows the element indexes. bandId uses gqu.a wrapped by el0.E, while
        // revision uses LightRevisionSerializer directly.
        xze bandIdSerializer = el0.E(gqu.a);
        return new xze[]{LightRevisionSerializer.INSTANCE, bandIdSerializer};
    }


    @Override
    public final Object deserialize(fn8 decoder) {
        final xvr serialDescriptor = descriptor;
        final z57 beginStructure = decoder.b(serialDescriptor);
        int bitMask1 = 1;
        int decodeElementIndex = 0;
        LightRevision revision = null;
        String str = null;
        // The loop ends only when p returns -1. Any index other than 0 or 1 goes to
        // Logger4.throwUnknownField, and then null is returned.
        while (bitMask1 != 0) {
            final int index = beginStructure.p(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        Logger4.throwUnknownField(index);
                        return null;
                    }
                    // Each read gets the previous value back and sets its mask bit. Reading both
                    // elements gives 1 | 2 = 3, and reading only revision gives 1.
                    str = (String) beginStructure.j(serialDescriptor, 1, gqu.a, str);
                    decodeElementIndex |= 2;
                } else {
                    revision = (LightRevision) beginStructure.z(serialDescriptor, 0, LightRevisionSerializer.INSTANCE, revision);
                    decodeElementIndex |= 1;
                }
            } else {
                bitMask1 = 0;
            }
        }
        beginStructure.a(serialDescriptor);
        return new RevisionInProgress(decodeElementIndex, revision, str);
    }


    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(j2a encoder, Object obj) {
        final RevisionInProgress revisionInProgress = (RevisionInProgress) obj;
        // getClass makes a null value fail with NullPointerException before anything is written.
        revisionInProgress.getClass();
        final xvr serialDescriptor = RevisionInProgressSerializer.descriptor;
        final a67 beginStructure = encoder.b(serialDescriptor);
        beginStructure.g(serialDescriptor, 0, LightRevisionSerializer.INSTANCE, revisionInProgress.revision);
        beginStructure.k(serialDescriptor, 1, gqu.a, revisionInProgress.bandId);
        beginStructure.a(serialDescriptor);
    }
}
