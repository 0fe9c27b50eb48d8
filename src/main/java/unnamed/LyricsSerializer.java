/*
 * Serializer for Lyrics with a single optional, nullable lines element at index 0, described by a
 * static descriptor built once. deserialize reads element indices until w returns -1, records in
 * seenMask which elements were seen, and passes that mask to the Lyrics constructor. serialize
 * writes lines through the same lazily obtained child serializer.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class LyricsSerializer implements und {
    public static final LyricsSerializer INSTANCE = new LyricsSerializer();

    private static final o2u descriptor;

    public final pcg[] childSerializers() {
        // The element serializer comes from the first lazy entry of Lyrics.childSerializers,
        // passed through uj40.E.
        return new pcg[]{uj40.E((pcg) Lyrics.childSerializers[0].getValue())};
    }

    public final Object deserialize(se9 decoder) {
        o2u desc = descriptor;
        qw7 compositeDecoder = decoder.b(desc);
        Lazy[] serializers = Lyrics.childSerializers;
        boolean reading = true;
        int seenMask = 0;
        List lines = null;
        while (reading) {
            // A value of -1 ends the loop; index 0 reads lines, passing in the previous value, and
            // sets bit 1; any other index goes to FailureHelpers.unknownField and makes the method
            // return null.
            int w = compositeDecoder.w(desc);
            if (w != -1) {
                if (w == 0) {
                    lines = (List) compositeDecoder.n(desc, 0, (pcg) serializers[0].getValue(), lines);
                    seenMask |= 1;
                } else {
                    FailureHelpers.unknownField(w);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        // The composite decode is ended after the loop and before the object is built.
        compositeDecoder.a(desc);
        // Input without lines leaves seenMask at 0, so Lyrics receives 0 and null.
        return new Lyrics(seenMask, lines);
    }

    public final o2u getDescriptor() {
        return descriptor;
    }

    public final void serialize(m1b encoder, Object obj) {
        Lyrics lyrics = (Lyrics) obj;
        lyrics.getClass();
        List lines = lyrics.lines;
        o2u desc = descriptor;
        rw7 output = encoder.b(desc);
        Lazy[] serializers = Lyrics.childSerializers;
        // The nullable "lines" element is written when it is set or defaults must be encoded
        if (output.d(desc) || lines != null) {
            output.p(desc, 0, (pcg) serializers[0].getValue(), lines);
        }
        output.a(desc);
    }

    static {
        b5p serialDescriptor = new b5p("com.gardalix.videomixer.lyric.api.Lyrics", INSTANCE, 1);
        // Passing true marks lines as optional, so the input may leave it out.
        serialDescriptor.k("lines", true);
        serialDescriptor.l(new LyricsClassAnnotation((byte) 0));
        descriptor = serialDescriptor;
    }
}
