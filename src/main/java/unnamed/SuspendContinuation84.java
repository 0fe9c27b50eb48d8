/*
 * Suspension frame for SuspendCollector2.handle; on resume it stores the value, sets label's top
 * bit and re-enters handle with this frame.
 */
package unnamed;

public final class SuspendContinuation84 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SuspendCollector2 collector;

    public SuspendContinuation84(SuspendCollector2 collector, Continuation4 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        this.label |= Integer.MIN_VALUE;
        return collector.handle(null, this);
    }
}
