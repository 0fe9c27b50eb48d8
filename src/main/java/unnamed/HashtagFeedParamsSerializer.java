/*
 * Serializes and deserializes HashtagFeedParams as a structure of three elements, hashtag,
 * focusedPostId and playlistSource, at indexes 0, 1 and 2. The static block builds the descriptor
 * once and every method shares it, so childSerializers, deserialize and serialize must follow its
 * element order. Index 0 uses HashtagSerializer, index 1 a string serializer, and index 2 the
 * lazily held serializer at slot 2 of HashtagFeedParams.childSerializers.
 */
package unnamed;

public final class HashtagFeedParamsSerializer implements kkb
{
    public static final HashtagFeedParamsSerializer INSTANCE;
    private static final z3o descriptor;
    
    static {
        final HashtagFeedParamsSerializer instance = new HashtagFeedParamsSerializer();
        INSTANCE = instance;
        // The order in which elements are added here fixes the indexes 0, 1 and 2 used by
        // deserialize and serialize.
        final t9k generatedSerialDescriptor = new t9k("com.gardalix.hashtag.feed.screen.HashtagFeedActivity.Params", instance, 3);
        generatedSerialDescriptor.k("hashtag", false);
        generatedSerialDescriptor.k("focusedPostId", false);
        generatedSerialDescriptor.k("playlistSource", false);
        descriptor = generatedSerialDescriptor;
    }
    
    @Override
    public final eld[] childSerializers() {
        final vud[] serializers = HashtagFeedParams.childSerializers;
        final eld nullableStringSerializer = iw7.k(shq.a);
        // Same order as the descriptor; the string and playlist entries are wrapped through iw7.k,
        // while the hashtag entry is not.
        return new eld[] { HashtagSerializer.INSTANCE, nullableStringSerializer, iw7.k((eld)serializers[2].getValue()) };
    }
    
    @Override
    public final Object deserialize(final vw7 decoder) {
        final z3o descriptor = HashtagFeedParamsSerializer.descriptor;
        final sk6 beginStructure = decoder.b(descriptor);
        final vud[] serializers = HashtagFeedParams.childSerializers;
        Object o = null;
        String s = null;
        Object o2 = null;
        // n is a bit mask of the elements seen, 0x1 for hashtag, 0x2 for focusedPostId and 0x4 for
        // playlistSource, and goes into the HashtagFeedParams constructor with the values.
        int n = 0;
        int n2 = 1;
        while (n2 != 0) {
            // Reads element indexes until -1 ends the loop, so elements are accepted in any order.
            final int w = beginStructure.w(descriptor);
            if (w == -1) {
                n2 = 0;
            }
            else if (w != 0) {
                if (w != 1) {
                    if (w != 2) {
                        // An index outside 0 to 2 is handed to CoroutineErrors.throwUnknownField.
                        CoroutineErrors.throwUnknownField(w);
                        return null;
                    }
                    o2 = beginStructure.n(descriptor, 2, (eld)serializers[2].getValue(), o2);
                    n |= 0x4;
                }
                else {
                    s = (String)beginStructure.n(descriptor, 1, shq.a, s);
                    n |= 0x2;
                }
            }
            else {
                o = beginStructure.y(descriptor, 0, HashtagSerializer.INSTANCE, o);
                n |= 0x1;
            }
        }
        // The structure is ended before construction, after the loop has consumed every element.
        beginStructure.a(descriptor);
        // Example: input with only hashtag and focusedPostId gives mask 0x3 and leaves the
        // playlistSource local null.
        return new HashtagFeedParams(n, (Hashtag)o, s, (ContentPageType)o2);
    }
    
    @Override
    public final z3o getDescriptor() {
        return HashtagFeedParamsSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final s79 encoder, final Object o) {
        final HashtagFeedParams params = (HashtagFeedParams)o;
        params.getClass();
        final z3o descriptor = HashtagFeedParamsSerializer.descriptor;
        final tk6 b = encoder.b(descriptor);
        final vud[] serializers = HashtagFeedParams.childSerializers;
        final w2y encoderImpl = (w2y)b;
        // Hashtag is written through C, while the other two fields go through i, the same split
        // seen in childSerializers.
        encoderImpl.C(descriptor, 0, HashtagSerializer.INSTANCE, params.hashtag);
        encoderImpl.i(descriptor, 1, shq.a, params.focusedPostId);
        encoderImpl.i(descriptor, 2, (eld)serializers[2].getValue(), params.playlistSource);
        // Closes the structure opened by encoder.b on the same descriptor.
        b.a(descriptor);
    }
}
