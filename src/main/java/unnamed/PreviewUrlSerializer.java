/*
 * Singleton serializer for PreviewUrl and its one field, "url". Its descriptor is built in the
 * static block, and the same d1x.a element serializer is used for reading and writing.
 */
package unnamed;

public final class PreviewUrlSerializer implements und {
    public static final PreviewUrlSerializer INSTANCE;
    private static final o2u descriptor;

    static {
        PreviewUrlSerializer instance = new PreviewUrlSerializer();
        INSTANCE = instance;
        b5p classDescriptor = new b5p("com.gardalix.media.player.playlist.VideoPostItem.PreviewStrategy.PreviewUrl", instance, 1);
        classDescriptor.k("url", false);
        descriptor = classDescriptor;
    }


    public PreviewUrlSerializer() {
        super();
    }

    @Override
    public final pcg[] childSerializers() {
        return new pcg[]{uj40.E(d1x.a)};
    }

    @Override
    public final Object deserialize(se9 decoder) {
        o2u desc = descriptor;
        qw7 composite = decoder.b(desc);
        int seenFields = 0;
        boolean loop = true;
        String url = null;
        while (loop) {
            int index = composite.w(desc);
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                url = (String) composite.n(desc, 0, d1x.a, url);
                // seenFields becomes 1 once url has been read. It stays 0 otherwise and is handed
                // to PreviewUrl with the value.
                seenFields = 1;
            } else {
                FailureHelpers.unknownField(index);
                return null;
            }
        }
        composite.a(desc);
        return new PreviewUrl(seenFields, url);
    }

    @Override
    public final o2u getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m1b encoder, Object obj) {
        PreviewUrl value = (PreviewUrl) obj;
        o2u desc = descriptor;
        rw7 composite = encoder.b(desc);
        String url = value.url;
        // url is written at index 0 whether or not it is null.
        composite.p(desc, 0, d1x.a, url);
        composite.a(desc);
    }
}
