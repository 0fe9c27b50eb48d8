/*
 * Writes and reads OriginalSongDto through a generated serial descriptor with seven elements,
 * hash, title, duration, key, sampleOffset, metronome and samples, indexed 0 to 6.
 * childSerializers, serialize and deserialize all follow that index order, and the serializer for
 * samples is fetched lazily from OriginalSongDto.childSerializers[6]. serialize may skip elements
 * still at their defaults. deserialize records which elements arrived in a bit mask and passes it
 * to the OriginalSongDto constructor.
 */
package unnamed;

import java.util.List;

public final class OriginalSongDtoSerializer implements kkb {
    public static final OriginalSongDtoSerializer INSTANCE = new OriginalSongDtoSerializer();
    private static final z3o descriptor;

    static {
        // The 7 is the element count, and every element is added with its optional flag set to
        // true, so any of them may be missing from the input.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.tools.splitter.screen.storage.OriginalSongDto", INSTANCE, 7);
        serialDescriptor.addElement("hash", true);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("duration", true);
        serialDescriptor.addElement("key", true);
        serialDescriptor.addElement("sampleOffset", true);
        serialDescriptor.addElement("metronome", true);
        serialDescriptor.addElement("samples", true);
        serialDescriptor.addAnnotation(new SerialAnnotation(26));
        descriptor = serialDescriptor;
    }

    @Override
    public final eld[] childSerializers() {
        LazySerializer[] serializers = OriginalSongDto.childSerializers;
        // Nullable wrappers let the strings, metronome and samples carry null, while duration and
        // sampleOffset at indexes 2 and 4 are plain doubles; this array must list serializers in
        // element-index order.
        return new eld[]{NullableSerializers.getNullable(shq.a), NullableSerializers.getNullable(shq.a), xi8.a, NullableSerializers.getNullable(shq.a), xi8.a, NullableSerializers.getNullable(Metronome2Serializer.INSTANCE), NullableSerializers.getNullable((eld) serializers[6].getValue())};
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object value) {
        OriginalSongDto song = (OriginalSongDto) value;
        List samples = song.samples;
        Metronome2 metronome = song.metronome;
        double sampleOffset = song.sampleOffset;
        String key = song.key;
        double duration = song.duration;
        String title = song.title;
        String hash = song.hash;
        z3o descriptor2 = descriptor;
        tk6 output = encoder.b(descriptor2);
        LazySerializer[] serializers = OriginalSongDto.childSerializers;
        // Each element is written when it differs from its default or the format asks for defaults.
        if (output.d(descriptor2) || hash != null) {
            output.i(descriptor2, 0, shq.a, hash);
        }
        if (output.d(descriptor2) || title != null) {
            output.i(descriptor2, 1, shq.a, title);
        }
        // Double.compare treats -0.0 as different from 0.0, so a duration of -0.0 is written, and
        // so is NaN; the same holds for sampleOffset.
        if (output.d(descriptor2) || Double.compare(duration, 0.0) != 0) {
            ((ElementEncoder) output).writeDouble(descriptor2, 2, duration);
        }
        if (output.d(descriptor2) || key != null) {
            output.i(descriptor2, 3, shq.a, key);
        }
        if (output.d(descriptor2) || Double.compare(sampleOffset, 0.0) != 0) {
            ((ElementEncoder) output).writeDouble(descriptor2, 4, sampleOffset);
        }
        if (output.d(descriptor2) || metronome != null) {
            output.i(descriptor2, 5, Metronome2Serializer.INSTANCE, metronome);
        }
        if (output.d(descriptor2) || samples != null) {
            output.i(descriptor2, 6, (eld) serializers[6].getValue(), samples);
        }
        output.a(descriptor2);
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o descriptor2 = descriptor;
        sk6 input = decoder.b(descriptor2);
        LazySerializer[] serializers = OriginalSongDto.childSerializers;
        List samples = null;
        String hash = null;
        String title = null;
        String key = null;
        double duration = 0.0;
        double sampleOffset = 0.0;
        // One bit per element index: reading only hash and duration gives 1 | 4 = 5, and the mask
        // goes to the constructor along with the values.
        int seenMask = 0;
        boolean reading = true;
        Metronome2 metronome = null;
        // The loop ends on index -1. If an element appears twice, the later read overwrites the
        // earlier one, and the earlier value is passed into that read.
        while (reading) {
            int index = input.w(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    hash = (String) input.n(descriptor2, 0, shq.a, hash);
                    seenMask |= 1;
                    continue;
                case 1:
                    title = (String) input.n(descriptor2, 1, shq.a, title);
                    seenMask |= 2;
                    continue;
                case 2:
                    duration = input.F(descriptor2, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    key = (String) input.n(descriptor2, 3, shq.a, key);
                    seenMask |= 8;
                    continue;
                case 4:
                    sampleOffset = input.F(descriptor2, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    metronome = (Metronome2) input.n(descriptor2, 5, Metronome2Serializer.INSTANCE, metronome);
                    seenMask |= 32;
                    continue;
                case 6:
                    samples = (List) input.n(descriptor2, 6, (eld) serializers[6].getValue(), samples);
                    seenMask |= 64;
                    continue;
                default:
                    // An index other than -1 to 6 goes to throwUnknownField; the return null after
                    // it is reached only if that call returns.
                    SerializationFailures.throwUnknownField(index);
                    return null;
            }
        }
        input.a(descriptor2);
        return new OriginalSongDto(seenMask, hash, title, duration, key, sampleOffset, metronome, samples);
    }
}
