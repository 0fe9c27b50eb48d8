/*
 * Serializes TrackRewindBreakdown, which has eight nullable, optional fields indexed 0 to 7 in
 * descriptor order. serialize writes a field only when it is non-null or output.d(desc) returns
 * true. deserialize reads field indices until -1, records each index it sees as a bit in a mask,
 * and passes that mask with the values to the TrackRewindBreakdown constructor. The three list
 * fields use serializers from TrackRewindBreakdown.CHILD_SERIALIZERS slots 5 to 7.
 */
package unnamed;

import java.util.List;

public final class TrackRewindBreakdownSerializer implements mkc {
    public static final TrackRewindBreakdownSerializer INSTANCE = new TrackRewindBreakdownSerializer();
    private static final xvr descriptor;

    @Override
    public xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(j2a encoder, Object param) {
        TrackRewindBreakdown value = (TrackRewindBreakdown) param;

        // A null value throws NullPointerException before any output is opened.
        value.getClass();
        SetupData setup = value.setup;
        TrackSummary track = value.track;
        String postId = value.postId;
        Post3 trackPost = value.trackPost;
        BandInfo band = value.band;
        List autoPitches = value.autoPitches;
        List beats = value.beats;
        List sounds = value.sounds;

        xvr desc = descriptor;
        a67 output = encoder.b(desc);
        // CHILD_SERIALIZERS entries are Lazy2 values, resolved with getValue only when a list
        // field is written.
        Lazy2[] tags = TrackRewindBreakdown.CHILD_SERIALIZERS;

        // output.d(desc) is read again before each field; when it returns false, a null field is
        // left out of the output entirely.
        boolean shouldEncode = output.d(desc);
        if (shouldEncode || setup != null) {
            output.k(desc, 0, SetupDataSerializer.INSTANCE, setup);
        }

        shouldEncode = output.d(desc);
        if (shouldEncode || track != null) {
            output.k(desc, 1, TrackSerializer3.INSTANCE, track);
        }

        shouldEncode = output.d(desc);
        if (shouldEncode || postId != null) {
            output.k(desc, 2, gqu.a, postId);
        }

        shouldEncode = output.d(desc);
        if (shouldEncode || trackPost != null) {
            output.k(desc, 3, PostSerializer.INSTANCE, trackPost);
        }

        shouldEncode = output.d(desc);
        if (shouldEncode || band != null) {
            output.k(desc, 4, BandInfoSerializer.INSTANCE, band);
        }

        shouldEncode = output.d(desc);
        if (shouldEncode || autoPitches != null) {
            output.k(desc, 5, (KSerializer2) tags[5].getValue(), autoPitches);
        }

        shouldEncode = output.d(desc);
        if (shouldEncode || beats != null) {
            output.k(desc, 6, (KSerializer2) tags[6].getValue(), beats);
        }

        shouldEncode = output.d(desc);
        if (shouldEncode || sounds != null) {
            output.k(desc, 7, (KSerializer2) tags[7].getValue(), sounds);
        }

        // Closes the output opened by encoder.b(desc), after all eight fields.
        output.a(desc);
    }

    @Override
    public Object deserialize(fn8 decoder) {
        xvr desc = descriptor;
        MessageReader input = decoder.b(desc);
        Lazy2[] n = TrackRewindBreakdown.CHILD_SERIALIZERS;

        SetupData setup = null;
        TrackSummary track = null;
        String postId = null;
        Post3 trackPost = null;
        BandInfo band = null;
        List autoPitches = null;
        List beats = null;
        List sounds = null;
        int bitMask0 = 0;
        boolean shouldDecode = true;

        while (shouldDecode) {
            // Each pass gets the next field index; -1 ends the loop.
            int index = input.readSize(desc);
            switch (index) {
                case -1:
                    shouldDecode = false;
                    break;
                case 0:
                    // The current value is passed in, so a repeated index hands the earlier value
                    // back to readMessage and sets the same bit again.
                    setup = (SetupData) input.readMessage(desc, 0, SetupDataSerializer.INSTANCE, setup);
                    // Bit n marks index n. Reading indices 0 and 5 and then -1 gives bitMask0 = 1
                    // | 32 = 33, and fields that are never read stay null.
                    bitMask0 |= 1;
                    break;
                case 1:
                    track = (TrackSummary) input.readMessage(desc, 1, TrackSerializer3.INSTANCE, track);
                    bitMask0 |= 2;
                    break;
                case 2:
                    postId = (String) input.readMessage(desc, 2, gqu.a, postId);
                    bitMask0 |= 4;
                    break;
                case 3:
                    trackPost = (Post3) input.readMessage(desc, 3, PostSerializer.INSTANCE, trackPost);
                    bitMask0 |= 8;
                    break;
                case 4:
                    band = (BandInfo) input.readMessage(desc, 4, BandInfoSerializer.INSTANCE, band);
                    bitMask0 |= 16;
                    break;
                case 5:
                    autoPitches = (List) input.readMessage(desc, 5, (KSerializer2) n[5].getValue(), autoPitches);
                    bitMask0 |= 32;
                    break;
                case 6:
                    beats = (List) input.readMessage(desc, 6, (KSerializer2) n[6].getValue(), beats);
                    bitMask0 |= 64;
                    break;
                case 7:
                    sounds = (List) input.readMessage(desc, 7, (KSerializer2) n[7].getValue(), sounds);
                    bitMask0 |= 128;
                    break;
                default:
                    // An index outside 0 to 7 calls throwUnknownField; the null return is reached
                    // only if that call returns.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
            }
        }

        // Called once the loop sees -1, before the object is built.
        input.beginMessage(desc);
        return new TrackRewindBreakdown(bitMask0, setup, track, postId, trackPost, band, autoPitches, beats, sounds);
    }

    @Override
    public KSerializer2[] childSerializers() {
        Lazy2[] n = TrackRewindBreakdown.CHILD_SERIALIZERS;
        // Every element serializer is wrapped by ComposeHelpers3.nullable, to match the null
        // fields that serialize may write.
        return new KSerializer2[]{ComposeHelpers3.nullable(SetupDataSerializer.INSTANCE), ComposeHelpers3.nullable(TrackSerializer3.INSTANCE), ComposeHelpers3.nullable(gqu.a), ComposeHelpers3.nullable(PostSerializer.INSTANCE), ComposeHelpers3.nullable(BandInfoSerializer.INSTANCE), ComposeHelpers3.nullable((KSerializer2) n[5].getValue()), ComposeHelpers3.nullable((KSerializer2) n[6].getValue()), ComposeHelpers3.nullable((KSerializer2) n[7].getValue())};
    }

    static {
        // Declares eight elements in the same order as indices 0 to 7 above, each passed true; the
        // descriptor is built once when the class loads.
        s6n desc = new s6n("com.gardalix.track.rewind.screen.TrackRewindBreakdown", INSTANCE, 8);
        desc.j("setup", true);
        desc.j("track", true);
        desc.j("postId", true);
        desc.j("trackPost", true);
        desc.j("band", true);
        desc.j("autoPitches", true);
        desc.j("beats", true);
        desc.j("sounds", true);
        desc.k(new SerializableClassImpl((byte) 8));
        descriptor = desc;
    }
}
