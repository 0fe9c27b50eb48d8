/*
 * Serializes and deserializes Lyrics as an object with a single content element at index 0,
 * described by a descriptor built once in the static block. Deserializing reads elements until the
 * decoder reports -1, and it records in a bit mask which of them arrived.
 */
package unnamed;

public final class LyricsSerializer2 implements und {
    public static final LyricsSerializer2 INSTANCE;
    private static final o2u descriptor;

    static {
        LyricsSerializer2 serializer = new LyricsSerializer2();
        INSTANCE = serializer;

        // The third argument gives the element count, which must agree with the single k call
        // below.
        b5p descriptor1 = new b5p(
                "com.gardalix.revision.objects.Lyrics", serializer, 1);

        descriptor1.k("content", true);
        descriptor1.l(new SerialAnnotation((byte) 17));

        descriptor = descriptor1;
    }

    @Override
    public final pcg[] childSerializers() {
        // The one child serializer is built from d1x.a, the same value passed when reading and
        // writing content.
        return new pcg[]{uj40.E(d1x.a)};
    }

    @Override
    public final Object deserialize(se9 decoder) {
        o2u descriptor = LyricsSerializer2.descriptor;
        qw7 d = decoder.b(descriptor);
        String content = null;
        // Bit 1 is set only when content was read, so the Lyrics constructor can tell a missing
        // field from an explicit null.
        int bits = 0;
        int index;
        boolean running = true;
        while (running) {
            index = d.w(descriptor);
            if (index != -1) {
                // Index 0 is the only known element; any other index goes to of30.b, and the
                // method returns null.
                if (index == 0) {
                    content = (String) d.n(descriptor, 0, d1x.a, content);
                    bits |= 1;
                } else {
                    of30.b(index);
                    return null;
                }
            } else {
                running = false;
            }
        }
        // The decoder is ended only after the loop reaches -1, never on the unknown-index path.
        d.a(descriptor);
        return new Lyrics(bits, content);
    }

    @Override
    public final o2u getDescriptor() {
        return LyricsSerializer2.descriptor;
    }

    @Override
    public final void serialize(m1b encoder, Object value) {
        Lyrics lyrics = (Lyrics) value;
        lyrics.getClass();

        String content = lyrics.content;
        o2u descriptor = LyricsSerializer2.descriptor;
        rw7 output = encoder.b(descriptor);

        // A null content is written only when output.d(descriptor) returns true; otherwise the
        // element is left out entirely.
        if (output.d(descriptor) || content != null) {
            output.p(descriptor, 0, d1x.a, content);
        }

        output.a(descriptor);
    }
}
