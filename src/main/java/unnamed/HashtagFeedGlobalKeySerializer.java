/*
 * Converts HashtagFeedGlobalKey to and from a structured encoding with three elements: a required
 * hashtag, an optional nullable playlistSource and an optional features set. The static block
 * builds the descriptor once, and getDescriptor, deserialize and serialize all share it. Element
 * indices 0, 1 and 2 must keep the same order as childSerializers. The serializers for indices 1
 * and 2 come from HashtagFeedGlobalKey.lazySerializers, so they are created on first use.
 */
package unnamed;

import com.gardalix.hashtag.feed.screen.HashtagFeedGlobalKey;

import java.util.Set;

import kotlin.Lazy;

public final class HashtagFeedGlobalKeySerializer implements GeneratedSerializer2 {

    public static final HashtagFeedGlobalKeySerializer INSTANCE = new HashtagFeedGlobalKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Names the three elements in index order; the true flag marks the two that may be left
        // out of the encoded form.
        ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("com.gardalix.hashtag.feed.screen.HashtagFeedGlobalKey", INSTANCE, 3);
        classDescriptor.addElement("hashtag", false);
        classDescriptor.addElement("playlistSource", true);
        classDescriptor.addElement("features", true);
        descriptor = classDescriptor;
    }

    /**
     * Returns one serializer per element in index order; playlistSource is wrapped as nullable so
     * a null value can be read and written.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = HashtagFeedGlobalKey.lazySerializers;
        return new KSerializer[]{HashtagSourceSerializer.INSTANCE, SerializerUtils.nullable((KSerializer) lazySerializers[1].getValue()), (KSerializer) lazySerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HashtagFeedGlobalKeySerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        HashtagSource hashtagSource = null;
        Lazy[] lazySerializers = HashtagFeedGlobalKey.lazySerializers;
        boolean readAll = true;
        // i collects one bit per element read (1 for hashtag, 2 for playlistSource, 4 for
        // features) and is handed to the constructor with the decoded values; for example, input
        // holding only hashtag and features gives 1 | 4 = 5.
        int i = 0;
        PlaylistSource playlistSource = null;
        Set set = null;
        while (readAll) {
            // Reading stops when decodeElementIndex returns -1; a repeated index replaces the
            // earlier value and sets the same bit again.
            int readIndex = decoder2.decodeElementIndex(descriptor);
            if (readIndex != -1) {
                if (readIndex == 0) {
                    hashtagSource = (HashtagSource) decoder2.decodeSerializableElement(descriptor, 0, HashtagSourceSerializer.INSTANCE, hashtagSource);
                    i |= 1;
                } else if (readIndex == 1) {
                    playlistSource = (PlaylistSource) decoder2.decodeNullableSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), playlistSource);
                    i |= 2;
                } else if (readIndex != 2) {
                    // Any index other than 0, 1 or 2 ends decoding through throwUnknownField; the
                    // return null is reached only if that call returns.
                    FailureHelpers.throwUnknownField(readIndex);
                    return null;
                } else {
                    set = (Set) decoder2.decodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), set);
                    i |= 4;
                }
            } else {
                readAll = false;
            }
        }
        decoder2.endStructure(descriptor);
        // Elements that were never read stay null here, so input without hashtag gives a null
        // hashtagSource with bit 1 clear.
        return new HashtagFeedGlobalKey(i, hashtagSource, playlistSource, set);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HashtagFeedGlobalKey key = (HashtagFeedGlobalKey) value;
        // Throws NullPointerException when value is null, before anything is written.
        key.getClass();
        SerialDescriptor descriptor = HashtagFeedGlobalKeySerializer.descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = HashtagFeedGlobalKey.lazySerializers;
        HashtagSourceSerializer hashtagSerializer = HashtagSourceSerializer.INSTANCE;
        HashtagSource hashtag = key.hashtag;
        Set features = key.features;
        PlaylistSource playlistSource = key.playlistSource;
        // hashtag is always written; playlistSource is written when encoder2.d(descriptor) is true
        // or the value is non-null, so otherwise a null playlist is omitted.
        encoder2.encodeSerializableElement(descriptor, 0, hashtagSerializer, hashtag);
        if (encoder2.d(descriptor) || playlistSource != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), playlistSource);
        }
        // features are written only when they differ from the default set
        if (encoder2.d(descriptor) || !Objects2.areEqual(features, SetUtils.setOf(new FeedFeature[]{new SizedFeedFeature(3), PlainFeedFeature.INSTANCE}))) {
            encoder2.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), features);
        }
        encoder2.endStructure(descriptor);
    }
}
