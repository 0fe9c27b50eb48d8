/*
 * Reads and writes a CreditsModal as a structure of three fields: title and subtitle as strings at
 * indices 0 and 1, and shouldShowUpgradeButton as a Boolean at index 2. The static descriptor
 * lists the field names in that index order. childSerializers, deserialize and serialize all use
 * the same pairing of index to serializer, so the three must stay in step.
 */
package unnamed;

public final class CreditsModalSerializer implements kkb {
    public static final CreditsModalSerializer INSTANCE = new CreditsModalSerializer();
    private static final z3o descriptor;

    static {
        final t9k generatedSerialDescriptor = new t9k("com.gardalix.sounds.credits.impl.service.CreditsResponse.Modal", CreditsModalSerializer.INSTANCE, 3);
        generatedSerialDescriptor.k("title", false);
        generatedSerialDescriptor.k("subtitle", false);
        generatedSerialDescriptor.k("shouldShowUpgradeButton", false);
        generatedSerialDescriptor.l(new SerializableClassAnnotation3(15));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final eld[] childSerializers() {
        final shq instance = shq.a;
        // Order matches descriptor indices 0, 1, 2: two shq.a string serializers, then xp3.a for
        // the Boolean, each passed through iw7.k.
        return new eld[] { iw7.k(instance), iw7.k(instance), iw7.k(xp3.a) };
    }

    @Override
    public final Object deserialize(final vw7 decoder) {
        final z3o descriptor = CreditsModalSerializer.descriptor;
        final sk6 beginStructure = decoder.b(descriptor);
        int n = 1;
        Boolean b = null;
        String s2;
        String s = s2 = null;
        int n2 = 0;
        // Loops until w returns -1 and takes fields in whatever order they arrive; each read ORs a
        // bit into n2 (0x1 title, 0x2 subtitle, 0x4 button), so a payload with only title and
        // button ends with n2 = 5 and subtitle still null.
        while (n != 0) {
            final int w = beginStructure.w(descriptor);
            if (w != -1) {
                if (w != 0) {
                    if (w != 1) {
                        if (w != 2) {
                            // Any index outside 0 to 2 goes to hus.f, and deserialization returns
                            // null.
                            hus.f(w);
                            return null;
                        }
                        b = (Boolean)beginStructure.n(descriptor, 2, xp3.a, b);
                        n2 |= 0x4;
                    }
                    else {
                        s = (String)beginStructure.n(descriptor, 1, shq.a, s);
                        n2 |= 0x2;
                    }
                }
                else {
                    s2 = (String)beginStructure.n(descriptor, 0, shq.a, s2);
                    n2 |= 0x1;
                }
            }
            else {
                n = 0;
            }
        }
        beginStructure.a(descriptor);
        // Arguments are mask, button, title, subtitle: s2 holds index 0 and s holds index 1.
        return new CreditsModal(n2, b, s2, s);
    }

    @Override
    public final z3o getDescriptor() {
        return CreditsModalSerializer.descriptor;
    }

    @Override
    public final void serialize(final s79 encoder, final Object o) {
        final CreditsModal creditsModal = (CreditsModal)o;
        creditsModal.getClass();
        final z3o descriptor = CreditsModalSerializer.descriptor;
        final tk6 b = encoder.b(descriptor);
        final shq instance = shq.a;
        // Writes the fields in index order with the same serializers childSerializers reports.
        b.i(descriptor, 0, instance, creditsModal.title);
        b.i(descriptor, 1, instance, creditsModal.subtitle);
        b.i(descriptor, 2, xp3.a, creditsModal.shouldShowUpgradeButton);
        b.a(descriptor);
    }
}
