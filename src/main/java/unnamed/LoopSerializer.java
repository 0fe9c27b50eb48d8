/*
 * Serializer for UploadedSampleLoop with fields keyId and tempo. The descriptor is built once
 * statically. Deserialization reads field indices until -1, keeping each value and a presence mask
 * for the UploadedSampleLoop constructor. Serialization writes both fields through p, even when
 * they are null.
 */
package unnamed;

public final class LoopSerializer implements und {
    public static final LoopSerializer instance;
    private static final o2u descriptor;

    static {
        LoopSerializer loopSerializer = new LoopSerializer();
        instance = loopSerializer;
        b5p classSerialDescriptor = new b5p("com.gardalix.mixeditor.library.sounds.api.model.UploadedSampleFeature.Loop", loopSerializer, 2);
        classSerialDescriptor.k("keyId", false);
        classSerialDescriptor.k("tempo", false);
        descriptor = classSerialDescriptor;
    }

    public final pcg[] childSerializers() {
        // Both child serializers pass through uj40.E, and deserialize and serialize use the same
        // underlying KeyIdSerializer and hsf.a.
        return new pcg[]{uj40.E(KeyIdSerializer.INSTANCE), uj40.E(hsf.a)};
    }

    public final Object deserialize(se9 decoder) {
        o2u serialDescriptor = descriptor;
        qw7 a = decoder.b(serialDescriptor);
        boolean z = true;
        int i = 0;
        KeyId keyId = null;
        Integer num = null;
        // Both values start as null and stay null when their field never appears.
        while (z) {
            int w = a.w(serialDescriptor);
            if (w == -1) {
                z = false;
            } else if (w == 0) {
                keyId = (KeyId) a.n(serialDescriptor, 0, KeyIdSerializer.INSTANCE, keyId);
                i |= 1;
            } else if (w == 1) {
                num = (Integer) a.n(serialDescriptor, 1, hsf.a, num);
                // Bit 0 marks keyId and bit 1 marks tempo, so both present gives 3 and only tempo
                // gives 2.
                i |= 2;
            } else {
                // An index outside 0, 1 and -1 is an unknown field and ends decoding.
                FailureHelpers.throwUnknownField(w);
                return null;
            }
        }
        a.a(serialDescriptor);
        return new UploadedSampleLoop(i, keyId, num);
    }

    public final o2u getDescriptor() {
        return descriptor;
    }

    public final void serialize(m1b encoder, Object obj) {
        UploadedSampleLoop loop = (UploadedSampleLoop) obj;
        loop.getClass();
        o2u serialDescriptor = descriptor;
        rw7 output = encoder.b(serialDescriptor);
        output.p(serialDescriptor, 0, KeyIdSerializer.INSTANCE, loop.keyId);
        output.p(serialDescriptor, 1, hsf.a, loop.tempo);
        output.a(serialDescriptor);
    }
}
