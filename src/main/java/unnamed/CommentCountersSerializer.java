/*
 * Serializes CommentCounters, which has two nullable Long counters, likes and replies, with
 * kotlinx.serialization. The static block builds one shared descriptor, and the other methods all
 * use it. Decoding collects values by element index and passes a presence mask to the
 * CommentCounters constructor. Encoding leaves out null counters unless the format asks for
 * defaults.
 */
package unnamed;

public final class CommentCountersSerializer implements GeneratedSerializer
{
    public static final CommentCountersSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        INSTANCE = new CommentCountersSerializer();
        final GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.comment.model.CommentCounters", INSTANCE, 2);
        // Both elements are declared optional, so input may omit either counter.
        generatedDescriptor.addElement("likes", true);
        generatedDescriptor.addElement("replies", true);
        generatedDescriptor.addAnnotation(new SerialAnnotation(20));
        descriptor = generatedDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        final LongSerializer instance = LongSerializer.INSTANCE;
        // Each element uses a nullable wrapper around LongSerializer. This matches the nullable
        // decode and encode calls below, so an explicit null is accepted.
        return new KSerializer[] { NullableSerializers.nullable(instance), NullableSerializers.nullable(instance) };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = CommentCountersSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int reading = 1;
        int seenMask = 0;
        Long likes = null;
        Long replies = null;
        while (reading != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                reading = 0;
            }
            else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    CoroutineErrors.shouldBeNotReached(decodeElementIndex);
                    return null;
                }
                else {
                    // The current value is passed as the previous value for a repeated index.
                    // seenMask bit 1 records that replies appeared, even when its decoded value is
                    // null.
                    replies = (Long)beginStructure.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, replies);
                    seenMask |= 0x2;
                }
            }
            else {
                likes = (Long)beginStructure.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, likes);
                seenMask |= 0x1;
            }
        }
        beginStructure.endStructure(descriptor);
        // A counter that never appeared stays null with its mask bit clear. For example, input
        // containing only likes gives seenMask 1 and replies null.
        return new CommentCounters(seenMask, likes, replies);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return CommentCountersSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final CommentCounters commentCounters = (CommentCounters)value;
        final Long replies = commentCounters.replies;
        final Long likes = commentCounters.likes;
        final SerialDescriptor descriptor = CommentCountersSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // A null counter counts as a default and is skipped unless shouldEncodeElementDefault
        // returns true. A non-null counter is always written. The same check is repeated for
        // replies.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || likes != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, likes);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || replies != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, replies);
        }
        beginStructure.endStructure(descriptor);
    }
}
