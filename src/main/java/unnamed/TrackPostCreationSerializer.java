/*
 * Serializer for a record with one required element, "track", encoded with ClipSettingsSerializer.
 * deserialize reads element indices until w reports -1. It keeps the last decoded track and a
 * seen-mask, then builds TrackPostCreation from both. serialize writes the track on every call,
 * and the descriptor also carries a SerialClassAnnotation built with 4.
 */
package unnamed;

public final class TrackPostCreationSerializer implements kkb {
    public static final TrackPostCreationSerializer INSTANCE = new TrackPostCreationSerializer();
    private static final z3o descriptor;

    static {
        t9k generatedSerialDescriptor = new t9k("com.gardalix.album.api.TrackPostCreation", INSTANCE, 1);
        // false marks track as required, so input without it reaches the constructor with mask 0.
        generatedSerialDescriptor.k("track", false);
        generatedSerialDescriptor.l(new SerialClassAnnotation(4));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o serialDescriptor = descriptor;
        sk6 compositeDecoder = decoder.b(serialDescriptor);
        ClipSettings clipSettings = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int index = compositeDecoder.w(serialDescriptor);
            if (index == -1) {
                z = false;
            } else {
                // Any index other than 0 goes to hus.f, and deserialize returns null.
                if (index != 0) {
                    hus.f(index);
                    return null;
                }
                // The previous track value is passed back in, so a repeated element is decoded
                // again with it.
                clipSettings = (ClipSettings) compositeDecoder.y(serialDescriptor, 0, ClipSettingsSerializer.INSTANCE, clipSettings);
                // With a single field the mask is just 1 once the track has been read, so plain
                // assignment is enough.
                i = 1;
            }
        }
        // a closes the structure only after the loop has ended on -1.
        compositeDecoder.a(serialDescriptor);
        return new TrackPostCreation(i, clipSettings);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final eld[] childSerializers() {
        return new eld[] { ClipSettingsSerializer.INSTANCE };
    }

    @Override
    public final void serialize(s79 encoder, Object value) {
        TrackPostCreation trackPostCreation = (TrackPostCreation) value;
        trackPostCreation.getClass();
        z3o serialDescriptor = descriptor;
        tk6 compositeEncoder = encoder.b(serialDescriptor);
        ((w2y) compositeEncoder).C(serialDescriptor, 0, ClipSettingsSerializer.INSTANCE, trackPostCreation.track);
        compositeEncoder.a(serialDescriptor);
    }
}
