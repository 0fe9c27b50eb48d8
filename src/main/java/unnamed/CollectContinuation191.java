/*
 * Continuation for flow.collect: invokeSuspend stores the resumed value, sets the top bit of label
 * while keeping its lower bits, and re-enters collect with this continuation and a null collector.
 */
package unnamed;

public final class CollectContinuation191 extends InterceptingContinuation {
    public final CoroutineFlowDispatcher flow;
    public Object result;
    public int label;

    public CollectContinuation191(CoroutineFlowDispatcher coroutineFlowDispatcher, Continuation4 continuation) {
        super(continuation);
        this.flow = coroutineFlowDispatcher;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
