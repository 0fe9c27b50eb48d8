/*
 * A serializer for a post-shaped profile source that has a single element, "source". deserialize
 * and serialize each open a structure on the shared descriptor, handle element 0 through the
 * lazily resolved child serializer, and close the structure. That element is described as
 * required.
 */
package unnamed;

public final class CommunityProfileSourcePostSerializer implements mkc {
    public static final CommunityProfileSourcePostSerializer INSTANCE;
    private static final xvr descriptor;

    static {
        CommunityProfileSourcePostSerializer source = new CommunityProfileSourcePostSerializer();
        INSTANCE = source;
        GeneratedSerialDescriptor descriptor2 = new GeneratedSerialDescriptor("com.gardalix.community.api.CommunityProfileSource.Post", source, 1);
        // The false flag marks "source" as not optional.
        descriptor2.addElement("source", false);
        descriptor = descriptor2;
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        xvr desc = descriptor;
        z57 decoder2 = decoder.b(desc);
        Lazy2[] lazyArr = CommunityProfileSourcePost.childSerializers;
        Config config = null;
        // Bit 0 records whether element 0 was read, and the mask goes to the constructor with the
        // value. If the input has no "source", config stays null and the mask stays 0.
        int seenMask = 0;
        int decoding = 1;
        while (decoding != 0) {
            // An index of -1 means no more elements and ends the loop; 0 is the only known index.
            int index = decoder2.p(desc);
            if (index != -1) {
                if (index == 0) {
                    // The previous config is passed in, so a repeated element 0 decodes with the
                    // earlier value available to the decoder.
                    config = (Config) decoder2.z(desc, 0, (KSerializer2) lazyArr[0].getValue(), config);
                    seenMask |= 1;
                } else {
                    ExceptionThrowers.throwUnknownField(index);
                    // This line is reached only if throwUnknownField returns, and then no object
                    // is built.
                    return null;
                }
            } else {
                decoding = 0;
            }
        }
        // The structure is closed only after the loop has ended normally.
        decoder2.a(desc);
        return new CommunityProfileSourcePost(seenMask, config);
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j2a encoder, Object obj) {
        CommunityProfileSourcePost post = (CommunityProfileSourcePost) obj;
        // A null post fails here, before the encoder opens a structure.
        post.getClass();
        xvr desc = descriptor;
        a67 output = encoder.b(desc);
        output.g(desc, 0, (KSerializer2) CommunityProfileSourcePost.childSerializers[0].getValue(), post.source);
        output.a(desc);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{(KSerializer2) CommunityProfileSourcePost.childSerializers[0].getValue()};
    }
}
