/*
 * Singleton serializer for an HslComposition holding one element, source, whose serializer comes
 * from the first entry of HslComposition.childSerializers through getValue, so childSerializers,
 * deserialize and serialize all use that same element serializer.
 */
package unnamed;

public final class HslCompositionSerializer implements kkb {
    public static final HslCompositionSerializer INSTANCE = new HslCompositionSerializer();
    private static final z3o descriptor;

    static {
        t9k generatedSerialDescriptor = new t9k("com.gardalix.uikit.color.api.ColorRes.HslComposition", INSTANCE, 1);
        generatedSerialDescriptor.k("source", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final eld[] childSerializers() {
        return new eld[]{(eld) HslComposition.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        ColorCompanion colorCompanion;
        z3o serialDescriptor = descriptor;
        sk6 beginStructure = decoder.b(serialDescriptor);
        vud[] serializers = HslComposition.childSerializers;
        ColorCompanion colorCompanion2 = null;
        boolean z = true;
        int i = 0;
        // Loops over decoded indices. Index 0 reads a ColorCompanion through y, passing the
        // previous value, and sets i to 1. A -1 ends the loop and keeps the last value, and any
        // other index reports CoroutineErrors.unknownField and returns null.
        while (z) {
            int w = beginStructure.w(serialDescriptor);
            if (w == -1) {
                z = false;
                colorCompanion = colorCompanion2;
            } else if (w != 0) {
                CoroutineErrors.unknownField(w);
                return null;
            } else {
                colorCompanion = (ColorCompanion) beginStructure.y(serialDescriptor, 0, (eld) serializers[0].getValue(), colorCompanion2);
                i = 1;
            }
            colorCompanion2 = colorCompanion;
        }
        beginStructure.a(serialDescriptor);
        // If no element was read, the result gets i 0 and a null source.
        return new HslComposition(i, colorCompanion2);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object obj) {
        HslComposition hslComposition = (HslComposition) obj;
        z3o serialDescriptor = descriptor;
        tk6 b2 = encoder.b(serialDescriptor);
        eld value = (eld) HslComposition.childSerializers[0].getValue();
        ColorCompanion source = hslComposition.source;
        ((w2y) b2).C(serialDescriptor, 0, value, source);
        b2.a(serialDescriptor);
    }
}
