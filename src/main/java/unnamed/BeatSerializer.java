/*
 * Serializer for WritePostBeat with one field, "beat", handled in both directions by
 * BeatDataSerializer. serialize writes element 0 between the encoder's opening and closing calls.
 * deserialize loops over element indices until -1, accepts only index 0 and rejects any other
 * index.
 */
package unnamed;

public final class BeatSerializer implements mkc {
    public static final BeatSerializer INSTANCE = new BeatSerializer();
    private static final xvr descriptor;

    static {
        // The descriptor is built for exactly one element, whose name is registered on the next
        // line.
        s6n generatedSerialDescriptor = new s6n("com.gardalix.write.post.screen.WritePostEntity.Beat", INSTANCE, 1);
        generatedSerialDescriptor.j("beat", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j2a encoder, Object value) {
        WritePostBeat writePostBeat = (WritePostBeat) value;
        xvr serialDesc = descriptor;
        a67 output = encoder.b(serialDesc);
        output.g(serialDesc, 0, BeatDataSerializer.INSTANCE, writePostBeat.beat);
        output.a(serialDesc);
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        xvr serialDesc = descriptor;
        MessageReader input = decoder.b(serialDesc);
        boolean running = true;
        int seenFields = 0;
        Beat beat = null;
        while (running) {
            // Despite its name, this returns the next element index, and -1 means no more
            // elements.
            int index = input.readSize(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    // The previously read beat is passed in, so a repeated element is decoded
                    // against the earlier value.
                    beat = (Beat) input.readGroup(serialDesc, 0, BeatDataSerializer.INSTANCE, beat);
                    // Records that element 0 was seen; the value goes to the WritePostBeat
                    // constructor together with the beat.
                    seenFields = 1;
                    continue;
                }
                ExceptionThrowers.throwUnknownField(index);
                return null;
            }
            running = false;
        }
        // Called once, after the last element and before the object is built.
        input.beginMessage(serialDesc);
        return new WritePostBeat(seenFields, beat);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{BeatDataSerializer.INSTANCE};
    }
}
