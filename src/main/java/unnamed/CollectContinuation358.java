/*
 * Keeps the suspended state of SwitchableFlowCollector2.collect between resumptions. When resumed
 * it records the result, sets the label's sign bit and calls collect again, passing itself.
 */
package unnamed;

public final class CollectContinuation358 extends InterceptingContinuation {

    public Object result;
    public int label;
    public final SwitchableFlowCollector2 flow;


    public CollectContinuation358(SwitchableFlowCollector2 switchableFlowCollector, Continuation4 continuation) {
        super(continuation);
        this.flow = switchableFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }

}
