/*
 * Suspension frame for KindedFlowCollector.collect; on resume it records the value, marks label's
 * top bit as a resume and re-enters collect with this frame.
 */
package unnamed;

public final class KindedCollectContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final KindedFlowCollector collector;

    public KindedCollectContinuation(KindedFlowCollector collector, Continuation4 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        this.label |= Integer.MIN_VALUE;
        return collector.collect(null, this);
    }
}
