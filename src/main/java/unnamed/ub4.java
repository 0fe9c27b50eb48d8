/*
 * Singleton function reference to vb4.createSegment. Given a long id and an existing f25 segment,
 * invoke builds a new f25 holding that id, the segment, the segment's e field and 0.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class ub4 extends sdb implements Function2 {
    public static final ub4 b = new ub4(2, vb4.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        f25 segment = (f25) obj2;
        f25 sentinel = vb4.a;
        // Objects.requireNonNull throws NullPointerException if segment.e is null, so no segment
        // is built in that case.
        return new f25(longValue, segment, Objects.requireNonNull(segment.e), 0);
    }

    public ub4(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
