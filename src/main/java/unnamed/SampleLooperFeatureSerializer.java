/*
 * Converts SampleLooperFeature to and from a structured encoding with four optional elements: key
 * (0), tempo (1), quantization (2) and mode (3). The static descriptor is shared by every call,
 * and its element order fixes the indices that childSerializers, deserialize and serialize all
 * rely on. Key and mode go through d1x.a, and tempo and quantization go through hsf.a.
 */
package unnamed;

public final class SampleLooperFeatureSerializer implements und {

    public static final SampleLooperFeatureSerializer INSTANCE;

    private static final o2u descriptor;

    static {
        SampleLooperFeatureSerializer serializer = new SampleLooperFeatureSerializer();
        INSTANCE = serializer;
        // The element count 4 must equal the number of names added next and the highest index
        // decoded, plus one.
        b5p serialDescriptor = new b5p("com.gardalix.loop.api.manager.models.SampleLooperFeature", serializer, 4);
        serialDescriptor.k("key", true);
        serialDescriptor.k("tempo", true);
        serialDescriptor.k("quantization", true);
        serialDescriptor.k("mode", true);
        serialDescriptor.l(new SerializableAnnotation5((byte) 9));
        descriptor = serialDescriptor;
    }

    @Override
    public final pcg[] childSerializers() {
        final d1x instance = d1x.a;
        // Array positions follow element index. The d1x.a wrapper for index 0 is built once into
        // e, while index 3 gets its own call.
        final pcg e = uj40.E(instance);
        final hsf instance2 = hsf.a;
        return new pcg[] { e, uj40.E(instance2), uj40.E(instance2), uj40.E(instance) };
    }

    @Override
    public final Object deserialize(final se9 decoder) {
        final o2u descriptor = SampleLooperFeatureSerializer.descriptor;
        qw7 beginStructure = decoder.b(descriptor);
        boolean decodeElementIndex = true;
        // Records which elements arrived, one bit per index: 0x1 key, 0x2 tempo, 0x4 quantization,
        // 0x8 mode. For input that carries only tempo and mode, n is 0x2 | 0x8 = 10. That value
        // goes to the SampleLooperFeature constructor with the values read, and the absent ones
        // stay null.
        int n = 0;
        String key = null;
        Integer tempo = null;
        Integer quantization = null;
        String mode = null;
        while (decodeElementIndex != false) {
            final int decodeElementIndex2 = beginStructure.w(descriptor);
            if (decodeElementIndex2 != -1) {
                if (decodeElementIndex2 == 0) {
                    key = (String) beginStructure.n(descriptor, 0, d1x.a, key);
                    n |= 0x1;
                }
                else if (decodeElementIndex2 == 1) {
                    tempo = (Integer) beginStructure.n(descriptor, 1, hsf.a, tempo);
                    n |= 0x2;
                }
                else if (decodeElementIndex2 == 2) {
                    quantization = (Integer) beginStructure.n(descriptor, 2, hsf.a, quantization);
                    n |= 0x4;
                }
                else if (decodeElementIndex2 == 3) {
                    mode = (String) beginStructure.n(descriptor, 3, d1x.a, mode);
                    n |= 0x8;
                }
                else {
                    // Any index outside 0..3 reaches throwUnknownField, and the null return runs
                    // only if that call returns normally.
                    FailureHelpers.throwUnknownField(decodeElementIndex2);
                    return null;
                }
            }
            else {
                decodeElementIndex = false;
            }
        }
        // The structure is closed only after -1 is read, so a(descriptor) always follows every
        // element read.
        beginStructure.a(descriptor);
        return new SampleLooperFeature(n, key, tempo, quantization, mode);
    }

    @Override
    public final o2u getDescriptor() {
        return SampleLooperFeatureSerializer.descriptor;
    }

    @Override
    public final void serialize(final m1b encoder, final Object p1) {
        final SampleLooperFeature sampleLooperFeature = (SampleLooperFeature)p1;
        sampleLooperFeature.getClass();
        final String mode = sampleLooperFeature.mode;
        final Integer quantization = sampleLooperFeature.quantization;
        final Integer tempo = sampleLooperFeature.tempo;
        final String key = sampleLooperFeature.key;
        final o2u descriptor = SampleLooperFeatureSerializer.descriptor;
        final rw7 beginStructure = encoder.b(descriptor);
        // Elements are written in index order, each only when it is non-null or d(descriptor) is
        // true. When d is false, a feature with only tempo set writes just index 1.
        if (beginStructure.d(descriptor) || key != null) {
            beginStructure.p(descriptor, 0, d1x.a, key);
        }
        if (beginStructure.d(descriptor) || tempo != null) {
            beginStructure.p(descriptor, 1, hsf.a, tempo);
        }
        if (beginStructure.d(descriptor) || quantization != null) {
            beginStructure.p(descriptor, 2, hsf.a, quantization);
        }
        if (beginStructure.d(descriptor) || mode != null) {
            beginStructure.p(descriptor, 3, d1x.a, mode);
        }
        beginStructure.a(descriptor);
    }
}
