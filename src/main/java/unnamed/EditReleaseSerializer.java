/*
 * Singleton serializer for the EditRelease navigation target, built on a two-element descriptor
 * with releaseIdToEdit as element 0 and editSource as element 1. deserialize reads the elements in
 * whatever order they arrive, records which ones arrived in a bitmask and passes both to the
 * EditRelease constructor. serialize writes the two fields back at the same indices. The
 * descriptor is created once in the static initializer and shared by every call.
 */
package unnamed;

public final class EditReleaseSerializer implements kkb {
    public static final EditReleaseSerializer INSTANCE;
    private static final z3o descriptor;

    static {
        EditReleaseSerializer serializer = new EditReleaseSerializer();
        INSTANCE = serializer;
        t9k serialDescriptor = new t9k("com.gardalix.distro.api.navigation.ExternalDistroNavigation.EditRelease", serializer, 2);
        // Element names are registered in index order because deserialize and serialize address
        // the fields by these positions.
        serialDescriptor.k("releaseIdToEdit", false);
        serialDescriptor.k("editSource", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final eld[] childSerializers() {
        shq serializer = shq.a;
        return new eld[]{serializer, iw7.k(serializer)};
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        String releaseIdToEdit = null;
        String editSource = null;
        z3o descriptor = EditReleaseSerializer.descriptor;
        sk6 composite = decoder.b(descriptor);
        int reading = 1;
        // Bit 1 marks releaseIdToEdit and bit 2 marks editSource, so reading both gives seen = 3
        // and reading only the id gives 1.
        int seen = 0;
        // Read elements until the decoder reports the end of the structure (-1)
        while (reading != 0) {
            int index = composite.w(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        editSource = (String) composite.n(descriptor, 1, shq.a, editSource);
                        seen |= 2;
                    } else {
                        // Any index other than 0 or 1 is passed to CoroutineErrors.rejectIndex,
                        // and the method then returns null instead of an EditRelease.
                        CoroutineErrors.rejectIndex(index);
                        return null;
                    }
                } else {
                    releaseIdToEdit = composite.i(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = 0;
            }
        }

        composite.a(descriptor);
        return new EditRelease(seen, releaseIdToEdit, editSource);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object obj) {
        EditRelease value = (EditRelease) obj;
        z3o descriptor = EditReleaseSerializer.descriptor;
        tk6 output = encoder.b(descriptor);
        String releaseIdToEdit = value.releaseIdToEdit;
        w2y compositeEncoder = (w2y) output;
        compositeEncoder.D(descriptor, 0, releaseIdToEdit);
        compositeEncoder.i(descriptor, 1, shq.a, value.editSource);
        output.a(descriptor);
    }
}
