/*
 * Reads and writes a track setup record with four elements in this index order: bpm, key, time
 * signature and mastering. The descriptor, built once in the static block, fixes the names and
 * indices that childSerializers, deserialize and serialize all rely on. Decoded values go into
 * TrackRewindSetup together with a bit mask of the elements that were present.
 */
package unnamed;

public final class SetupSerializer implements und {
    public static final SetupSerializer INSTANCE;
    private static final o2u descriptor;

    static {
        SetupSerializer setupSerializer = new SetupSerializer();
        INSTANCE = setupSerializer;
        b5p classSerialDescriptor = new b5p("com.gardalix.track.rewind.screen.TrackRewindBreakdown.Setup", setupSerializer, 4);
        classSerialDescriptor.k("bpm", true);
        classSerialDescriptor.k("key", true);
        classSerialDescriptor.k("timeSignature", true);
        classSerialDescriptor.k("mastering", true);
        classSerialDescriptor.l(new AnnotationInstance((byte) 11));
        descriptor = classSerialDescriptor;
    }

    @Override
    public final pcg[] childSerializers() {
        // Order must match indices 0 to 3: bpm, key, time signature, mastering.
        return new pcg[]{uj40.E(hsf.a), uj40.E(d1x.a), uj40.E(d1x.a), uj40.E(MasteringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(se9 decoder) {
        o2u serialDescriptor = descriptor;
        qw7 composite = decoder.b(serialDescriptor);
        String key = null;
        Integer bpm = null;
        int seen = 0;
        String timeSignature = null;
        Mastering mastering = null;
        boolean running = true;
        // Reads elements in whatever order the input gives until w returns -1; each read passes in
        // the previous value for that element.
        while (running) {
            int index = composite.w(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    bpm = (Integer) composite.n(serialDescriptor, 0, hsf.a, bpm);
                    // Each element sets its own bit: bpm 1, key 2, timeSignature 4, mastering 8.
                    // So input with only bpm and mastering gives seen = 9.
                    seen |= 1;
                } else if (index == 1) {
                    key = (String) composite.n(serialDescriptor, 1, d1x.a, key);
                    seen |= 2;
                } else if (index == 2) {
                    timeSignature = (String) composite.n(serialDescriptor, 2, d1x.a, timeSignature);
                    seen |= 4;
                } else if (index == 3) {
                    mastering = (Mastering) composite.n(serialDescriptor, 3, MasteringSerializer.INSTANCE, mastering);
                    seen |= 8;
                } else {
                    // An index outside 0 to 3 goes to of30.b, and null is returned if that call
                    // comes back.
                    of30.b(index);
                    return null;
                }
            } else {
                running = false;
            }
        }
        composite.a(serialDescriptor);
        return new TrackRewindSetup(seen, bpm, key, timeSignature, mastering);
    }

    @Override
    public final o2u getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m1b encoder, Object obj) {
        TrackRewindSetup setup = (TrackRewindSetup) obj;
        Mastering mastering = setup.mastering;
        String timeSignature = setup.timeSignature;
        String key = setup.key;
        Integer bpm = setup.bpm;
        o2u serialDescriptor = descriptor;
        rw7 composite = encoder.b(serialDescriptor);
        // Each element is written only when composite.d returns true or its value is non-null;
        // when d returns false, a setup with only key set writes just index 1.
        if (composite.d(serialDescriptor) || bpm != null) {
            composite.p(serialDescriptor, 0, hsf.a, bpm);
        }
        if (composite.d(serialDescriptor) || key != null) {
            composite.p(serialDescriptor, 1, d1x.a, key);
        }
        if (composite.d(serialDescriptor) || timeSignature != null) {
            composite.p(serialDescriptor, 2, d1x.a, timeSignature);
        }
        if (composite.d(serialDescriptor) || mastering != null) {
            composite.p(serialDescriptor, 3, MasteringSerializer.INSTANCE, mastering);
        }
        composite.a(serialDescriptor);
    }
}
