/*
 * Reads and writes a navigation key holding one element, source, whose serializer is taken from
 * the holder Ideas.childSerializers[0]. The descriptor is built once in the static block and
 * registers only index 0, so any other index met while reading is treated as an error.
 */
package unnamed;

public final class IdeasNavKeySerializer implements kkb {
    public static final IdeasNavKeySerializer INSTANCE;
    private static final z3o descriptor;

    static {
        IdeasNavKeySerializer instance = new IdeasNavKeySerializer();
        INSTANCE = instance;
        t9k builder = new t9k("com.gardalix.song.starter.ui.root.MidiSongStarterNavKey.Ideas", instance, 1);
        builder.k("source", false);
        descriptor = builder;
    }

    @Override
    public final eld[] childSerializers() {
        // The child serializer comes from the same holder that deserialize and serialize use,
        // which keeps all three in agreement.
        return new eld[]{(eld) Ideas.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o descriptor = IdeasNavKeySerializer.descriptor;
        sk6 input = decoder.b(descriptor);
        vud[] childSerializers = Ideas.childSerializers;
        boolean reading = true;
        // bitmask of the elements that were read
        int seen = 0;
        IdeasSource source = null;
        while (reading) {
            int index = input.w(descriptor);
            if (index != -1) {
                if (index == 0) {
                    source = (IdeasSource) input.y(descriptor, 0, (eld) childSerializers[0].getValue(), source);
                    // The mask is assigned 1 instead of OR-ed, because index 0 is the only
                    // element; if source never appears, seen stays 0 and Ideas receives that.
                    seen = 1;
                } else {
                    // Any index other than 0 or -1 goes to CoroutineErrors.f, and null is
                    // returned.
                    CoroutineErrors.f(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        input.a(descriptor);
        return new Ideas(seen, source);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object obj) {
        Ideas ideas = (Ideas) obj;
        ideas.getClass();
        z3o descriptor = IdeasNavKeySerializer.descriptor;
        tk6 output = encoder.b(descriptor);
        // Source is written at index 0 and the structure is closed right after, matching the
        // single-element descriptor.
        eld value = (eld) Ideas.childSerializers[0].getValue();
        IdeasSource ideasSource = ideas.a;
        ((w2y) output).C(descriptor, 0, value, ideasSource);
        output.a(descriptor);
    }
}
