/*
 * Reads and writes a NewReleaseWizardMode as a structure with one field, projects, at index 0. The
 * list serializer is not built here: childSerializers, deserialize and serialize each take it from
 * NewReleaseWizardMode.lazyChildSerializers[0].
 */
package unnamed;

import java.util.List;

public final class ReleaseWizardNewSerializer implements kkb {
    public static final ReleaseWizardNewSerializer INSTANCE = new ReleaseWizardNewSerializer();
    private static final z3o descriptor;

    static {
        final t9k generatedSerialDescriptor = new t9k("com.gardalix.distro.api.navigation.ReleaseWizardMode.New", ReleaseWizardNewSerializer.INSTANCE, 1);
        generatedSerialDescriptor.k("projects", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final eld[] childSerializers() {
        return new eld[] { (eld)NewReleaseWizardMode.lazyChildSerializers[0].getValue() };
    }

    @Override
    public final Object deserialize(final vw7 decoder) {
        final z3o descriptor = ReleaseWizardNewSerializer.descriptor;
        final sk6 beginStructure = decoder.b(descriptor);
        final vud[] c = NewReleaseWizardMode.lazyChildSerializers;
        int n = 1;
        int n2 = 0;
        List list = null;
        // Reads until w returns -1; index 0 fills the list and sets the mask to 1, so the
        // constructor gets mask 0 and a null list when projects never arrives.
        while (n != 0) {
            final int w = beginStructure.w(descriptor);
            if (w != -1) {
                if (w != 0) {
                    // Any index other than 0 goes to hus.f, and deserialization returns null.
                    hus.f(w);
                    return null;
                }
                list = (List)beginStructure.y(descriptor, 0, (eld)c[0].getValue(), list);
                n2 = 1;
            }
            else {
                n = 0;
            }
        }
        beginStructure.a(descriptor);
        return new NewReleaseWizardMode(n2, list);
    }

    @Override
    public final z3o getDescriptor() {
        return ReleaseWizardNewSerializer.descriptor;
    }

    @Override
    public final void serialize(final s79 encoder, final Object o) {
        final NewReleaseWizardMode mode = (NewReleaseWizardMode)o;
        mode.getClass();
        final z3o descriptor = ReleaseWizardNewSerializer.descriptor;
        // The encoder returned by b is cast to w2y to write projects at index 0, so any other tk6
        // implementation throws ClassCastException there.
        final tk6 b = encoder.b(descriptor);
        ((w2y)b).C(descriptor, 0, (eld)NewReleaseWizardMode.lazyChildSerializers[0].getValue(), mode.projects);
        b.a(descriptor);
    }
}
