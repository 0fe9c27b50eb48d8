/*
 * Converts PlayingNowStatus to and from a structured encoding with two optional elements: post at
 * index 0 and isCurrentlyPlaying at index 1. The static block builds one descriptor, and every
 * encoder and decoder call uses it, so the element indices stay the same for reading and writing.
 * Both serialize and deserialize open a structure with b(descriptor), work inside it, and close it
 * with a(descriptor).
 */
package unnamed;

public final class PlayingNowStatusSerializer implements und {

    public static final PlayingNowStatusSerializer INSTANCE;

    private static final o2u descriptor;

    static {
        PlayingNowStatusSerializer serializer = new PlayingNowStatusSerializer();
        INSTANCE = serializer;
        // The count 2 must match the number of element names added below and the indices 0 and 1
        // handled in deserialize and serialize.
        b5p serialDescriptor = new b5p("com.gardalix.user.profile.api.model.PlayingNowStatus", serializer, 2);
        serialDescriptor.k("post", true);
        serialDescriptor.k("isCurrentlyPlaying", true);
        serialDescriptor.l(new SerializableAnnotation4((byte) 5));
        descriptor = serialDescriptor;
    }

    @Override
    public final pcg[] childSerializers() {
        return new pcg[] { uj40.E(StringSerializerObject.INSTANCE), uj40.E(yr4.a) };
    }

    @Override
    public final Object deserialize(final se9 decoder) {
        final o2u descriptor = PlayingNowStatusSerializer.descriptor;
        qw7 beginStructure = decoder.b(descriptor);
        boolean decodeElementIndex = true;
        // Records which elements were read, one bit per index: 0x1 for post and 0x2 for
        // isCurrentlyPlaying. For input that carries only isCurrentlyPlaying, n is 2, and the
        // PlayingNowStatus constructor receives it with post left null.
        int n = 0;
        PickerSource pickerSource = null;
        Boolean o = null;
        while (decodeElementIndex != false) {
            final int decodeElementIndex2 = beginStructure.w(descriptor);
            // An index of -1 ends the loop. Any index other than 0 or 1 goes to throwUnknownField,
            // and the null return runs only if that call returns.
            if (decodeElementIndex2 != -1) {
                Object o2;
                if (decodeElementIndex2 != 0) {
                    if (decodeElementIndex2 != 1) {
                        FailureHelpers.throwUnknownField(decodeElementIndex2);
                        return null;
                    }
                    o = (Boolean) beginStructure.n(descriptor, 1, yr4.a, o);
                    n |= 0x2;
                    continue;
                }
                else {
                    o2 = beginStructure.n(descriptor, 0, StringSerializerObject.INSTANCE, pickerSource);
                    n |= 0x1;
                }
                pickerSource = (PickerSource)o2;
            }
            else {
                decodeElementIndex = false;
            }
        }
        beginStructure.a(descriptor);
        return new PlayingNowStatus(n, pickerSource, o);
    }

    @Override
    public final o2u getDescriptor() {
        return PlayingNowStatusSerializer.descriptor;
    }

    @Override
    public final void serialize(final m1b encoder, final Object p1) {
        final PlayingNowStatus playingNowStatus = (PlayingNowStatus)p1;
        playingNowStatus.getClass();
        final Boolean isCurrentlyPlaying = playingNowStatus.isCurrentlyPlaying;
        final PickerSource post = playingNowStatus.post;
        final o2u descriptor = PlayingNowStatusSerializer.descriptor;
        final rw7 beginStructure = encoder.b(descriptor);
        // Each element is written only when its value is non-null or d(descriptor) is true, so
        // when d is false a null post is left out.
        if (beginStructure.d(descriptor) || post != null) {
            beginStructure.p(descriptor, 0, StringSerializerObject.INSTANCE, post);
        }
        if (beginStructure.d(descriptor) || isCurrentlyPlaying != null) {
            beginStructure.p(descriptor, 1, yr4.a, isCurrentlyPlaying);
        }
        beginStructure.a(descriptor);
    }
}
