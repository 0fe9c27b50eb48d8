/*
 * Serializer singleton for CreateSongStarterTaskBody with two elements: durationSeconds, an int at
 * index 0, and userPrompt, a string at index 1. The static block builds the descriptor once.
 * deserialize reads elements in whatever order the decoder yields them, and serialize writes them
 * in index order. Both bracket their work with begin and end calls on the same descriptor.
 */
package unnamed;

public final class CreateSongStarterTaskBodySerializer implements kkb {
    public static final CreateSongStarterTaskBodySerializer INSTANCE;
    private static final z3o descriptor;

    static {
        CreateSongStarterTaskBodySerializer serializer = new CreateSongStarterTaskBodySerializer();
        INSTANCE = serializer;
        t9k serialDescriptor = new t9k(
                "com.gardalix.song.starter.audio.screen.controller.CreateSongStarterTaskBody", serializer, 2);
        serialDescriptor.k("durationSeconds", false);
        serialDescriptor.k("userPrompt", false);
        serialDescriptor.l(new SerializableAnnotation(2, 8));
        descriptor = serialDescriptor;
    }

    @Override
    public final eld[] childSerializers() {
        return new eld[]{j2d.a, shq.a};
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o desc = descriptor;
        sk6 dec = decoder.b(desc);
        boolean running = true;
        // Bit mask of the elements that were read.
        int index = 0;
        int duration = 0;
        String prompt = null;
        // The loop runs until w returns -1, and the mask goes to the constructor along with the
        // values; for example, reading only userPrompt leaves the mask at 2.
        while (running) {
            int idx = dec.w(desc);
            if (idx != -1) {
                if (idx == 0) {
                    duration = dec.l(desc, 0);
                    index |= 1;
                } else if (idx == 1) {
                    prompt = dec.i(desc, 1);
                    index |= 2;
                } else {
                    // Any index other than 0, 1 or -1 goes to hus.f, and the method returns null
                    // without calling dec.a.
                    hus.f(idx);
                    return null;
                }
            } else {
                running = false;
            }
        }
        dec.a(desc);
        return new CreateSongStarterTaskBody(index, duration, prompt);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object value) {
        CreateSongStarterTaskBody body = (CreateSongStarterTaskBody) value;
        body.getClass();
        z3o desc = descriptor;
        tk6 enc = encoder.b(desc);
        w2y elementEncoder = (w2y) enc;
        elementEncoder.A(0, body.durationSeconds, desc);
        elementEncoder.D(desc, 1, body.userPrompt);
        enc.a(desc);
    }
}
