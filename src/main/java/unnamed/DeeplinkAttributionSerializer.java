/*
 * Singleton serializer that writes and reads a DeeplinkAttribution as a structure with one
 * element, source, handled by the shq.a element serializer and described by the descriptor built
 * once in the static block.
 */
package unnamed;

public final class DeeplinkAttributionSerializer implements kkb {
    public static final DeeplinkAttributionSerializer INSTANCE = new DeeplinkAttributionSerializer();
    private static final z3o descriptor;

    static {
        t9k generatedSerialDescriptor = new t9k("com.gardalix.models.navigation.DeeplinkAttribution", INSTANCE, 1);
        // The element is registered with false as its second argument, and both serialize and
        // deserialize address it as index 0.
        generatedSerialDescriptor.k("source", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final eld[] childSerializers() {
        return new eld[]{iw7.k(shq.a)};
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o serialDescriptor = descriptor;
        sk6 beginStructure = decoder.b(serialDescriptor);
        boolean z = true;
        int i = 0;
        String str = null;
        // Reads element indices until -1. Index 0 stores source and sets i to 1, and any other
        // index goes to CoroutineErrors.unknownField, after which the method returns null. An
        // empty structure yields i 0 and a null source.
        while (z) {
            int w = beginStructure.w(serialDescriptor);
            if (w == -1) {
                z = false;
            } else if (w != 0) {
                CoroutineErrors.unknownField(w);
                return null;
            } else {
                str = (String) beginStructure.n(serialDescriptor, 0, shq.a, str);
                i = 1;
            }
        }
        beginStructure.a(serialDescriptor);
        return new DeeplinkAttribution(i, str);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object obj) {
        DeeplinkAttribution deeplinkAttribution = (DeeplinkAttribution) obj;
        z3o serialDescriptor = descriptor;
        tk6 b2 = encoder.b(serialDescriptor);
        b2.i(serialDescriptor, 0, shq.a, deeplinkAttribution.source);
        b2.a(serialDescriptor);
    }
}
