/*
 * Serializer for a lyric navigation key with three elements: oldText at index 0, source at index 1
 * and features at index 2. deserialize reads element indices until the decoder reports -1. It
 * records each element it sees as a bit in a mask, which goes to the Lyric2 constructor with the
 * values. serialize always writes source and writes the other two only when d returns true or the
 * value differs from its default. The serializers for source and features come from
 * Lyric2.$childSerializers through getValue.
 */
package unnamed;

import java.util.Set;

public final class LyricNavKeySerializer implements kkb {
    public static final LyricNavKeySerializer INSTANCE = new LyricNavKeySerializer();
    private static final z3o descriptor;

    static {
        t9k generatedSerialDescriptor =
                new t9k(
                        "com.gardalix.song.starter.ui.root.MidiSongStarterNavKey.Lyric",
                        INSTANCE,
                        3);
        // The boolean marks whether an element is optional: oldText and features may be absent,
        // while source is required.
        generatedSerialDescriptor.k("oldText", true);
        generatedSerialDescriptor.k("source", false);
        generatedSerialDescriptor.k("features", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o serialDescriptor = descriptor;
        sk6 compositeDecoder = decoder.b(serialDescriptor);
        vud[] serializers = Lyric2.$childSerializers;
        Set set = null;
        LyricSource source = null;
        String oldText = null;
        // Each decoded element sets one bit: 1 for oldText, 2 for source and 4 for features. For
        // example, decoding source and features gives 6.
        int i = 0;
        boolean z = true;
        while (z) {
            int index = compositeDecoder.w(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // oldText is read with the string serializer through n, while the other two
                    // elements are read through y.
                    oldText =
                            (String)
                                    compositeDecoder.n(
                                            serialDescriptor,
                                            0,
                                            shq.a,
                                            oldText);
                    i |= 1;
                } else if (index == 1) {
                    source =
                            (LyricSource)
                                    compositeDecoder.y(
                                            serialDescriptor,
                                            1,
                                            (eld) serializers[1].getValue(),
                                            source);
                    i |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than 0, 1 or 2 is passed to hus.f, and deserialize
                        // returns null.
                        hus.f(index);
                        return null;
                    }
                    set =
                            (Set)
                                    compositeDecoder.y(
                                            serialDescriptor,
                                            2,
                                            (eld) serializers[2].getValue(),
                                            set);
                    i |= 4;
                }
            } else {
                z = false;
            }
        }
        // The structure is closed with a only after the loop has seen -1.
        compositeDecoder.a(serialDescriptor);
        return new Lyric2(i, oldText, source, set);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final eld[] childSerializers() {
        vud[] serializers = Lyric2.$childSerializers;
        // Only the oldText serializer is wrapped by iw7.k, matching the one element that may be
        // null.
        return new eld[] {
            iw7.k(shq.a),
            (eld) serializers[1].getValue(),
            (eld) serializers[2].getValue()
        };
    }

    @Override
    public final void serialize(s79 encoder, Object value) {
        Lyric2 lyric2 = (Lyric2) value;
        lyric2.getClass();
        String oldText = lyric2.oldText;
        z3o serialDescriptor = descriptor;
        tk6 compositeEncoder = encoder.b(serialDescriptor);
        vud[] serializers = Lyric2.$childSerializers;
        // A null oldText is skipped unless d returns true for the descriptor.
        if (compositeEncoder.d(serialDescriptor) || oldText != null) {
            compositeEncoder.i(serialDescriptor, 0, shq.a, oldText);
        }
        eld sourceSerializer = (eld) serializers[1].getValue();
        LyricSource source = lyric2.source;
        Set features = lyric2.features;
        w2y encoderImpl = (w2y) compositeEncoder;
        // source has no default, so it is written on every call.
        encoderImpl.C(serialDescriptor, 1, sourceSerializer, source);
        // features are written only when they differ from the default set
        if (compositeEncoder.d(serialDescriptor) || !i7d.e(features, ph00.o(DefaultLyricFeature.INSTANCE))) {
            encoderImpl.C(serialDescriptor, 2, (eld) serializers[2].getValue(), features);
        }
        compositeEncoder.a(serialDescriptor);
    }
}
