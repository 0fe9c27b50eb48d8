/*
 * Resume frame for ResultCollector.collectResult. invokeSuspend stores the delivered value, sets
 * the sign bit of resultState and calls collectResult again with this frame.
 */
package unnamed;

public final class FlowCollectContinuation16 extends za8 {

    public boolean flag;
    public Object result;
    public int resultState;
    public final ResultCollector collector;

    public FlowCollectContinuation16(ResultCollector resultCollector, za8 continuation) {
        super(continuation);
        this.collector = resultCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.resultState |= Integer.MIN_VALUE;
        return this.collector.collectResult(this);
    }
}
