/*
 * Kotlinx serialization serializer that maps PlaylistIdParams to and from a structure with one
 * required string element, playListId. The descriptor is built once at class load and shared by
 * every call. deserialize reads element indices until -1, sets bit 0 of a mask when playListId is
 * read, and passes the mask and value to the PlaylistIdParams constructor. serialize writes the
 * one element and closes the structure.
 */
package unnamed;

public final class PlaylistEditParamsSerializer implements GeneratedSerializer {
    public static final PlaylistEditParamsSerializer INSTANCE = new PlaylistEditParamsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.playlist.edit.PlaylistEditActivity.Params", INSTANCE, 1);
        // false marks the element as not optional.
        generatedSerialDescriptor.addElement("playListId", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PlaylistEditParamsSerializer.descriptor;
        sk6 compositeDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seenMask = 0;
        String playListId = null;
        while (reading) {
            // -1 signals that no elements remain, and index 0 is the only known element.
            int index = compositeDecoder.w(descriptor);
            if (index != -1) {
                if (index == 0) {
                    playListId = compositeDecoder.i(descriptor, 0);
                    seenMask = 1;
                    continue;
                }
                // An unknown index goes to CoroutineErrors.f, and null is returned.
                CoroutineErrors.f(index);
                return null;
            }
            reading = false;
        }
        compositeDecoder.a(descriptor);
        // A mask of 0 means playListId was absent, leaving it null for the constructor to handle.
        return new PlaylistIdParams(seenMask, playListId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        PlaylistIdParams params = (PlaylistIdParams) object;
        params.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        tk6 compositeEncoder = encoder.b(serialDescriptor);
        // playListId is written as element 0, as a plain string.
        String playListId = params.playListId;
        ((CompositeEncoderImpl) compositeEncoder).D(serialDescriptor, 0, playListId);
        compositeEncoder.a(serialDescriptor);
    }
}
