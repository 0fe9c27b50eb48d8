/*
 * Function-reference object for createSegment. invoke takes a segment id and the previous channel
 * segment and builds a new ChannelSegment linked after it. The reference metadata (arity 2, owner
 * class, name and JVM signature) is passed to the base class.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ChannelSegment;

import java.util.Objects;

public final class CreateSegmentFunction extends ReferenceFunction implements Function2 {

    public static final CreateSegmentFunction INSTANCE;

    static {
        INSTANCE = new CreateSegmentFunction(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object id, Object prev) {
        long longValue = ((Number)id).longValue();
        ChannelSegment previous = (ChannelSegment)prev;
        ChannelSegment nullSegment = ChannelSegments.NULL_SEGMENT;
        // prev must be non-null and must carry a channel, or a NullPointerException is thrown. The
        // new segment shares that channel and records prev as its predecessor.
        return new ChannelSegment(longValue, previous, Objects.requireNonNull(previous.channel), 0);
    }
}
