/*
 * Resumable state for a suspending call to FlowCollector11.collect: invokeSuspend stores the
 * resumed value, sets the sign bit of label and calls collect again with null and itself.
 */
package unnamed;

public final class FlowCollectContinuation90 extends InterceptingContinuation {
    public final FlowCollector11 $collector;
    public int label;
    public Object result;

    public FlowCollectContinuation90(FlowCollector11 collector, Continuation4 completion) {
        super(completion);
        this.$collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.$collector.collect(null, this);
    }
}
