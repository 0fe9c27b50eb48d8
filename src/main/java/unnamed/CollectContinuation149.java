/*
 * Resumes a suspended collect: it stores the result and sets the sign bit of resultState, then
 * re-enters collect with a null first argument and itself, so collect can tell a resumption from a
 * first call.
 */
package unnamed;

public final class CollectContinuation149 extends InterceptingContinuation {

    public Object result;
    public final FlowOperatorCollector collector;
    public int resultState;

    public CollectContinuation149(FlowOperatorCollector flowOperatorCollector, Continuation4 continuation4) {
        super(continuation4);
        this.collector = flowOperatorCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
