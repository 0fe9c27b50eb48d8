/*
 * Continuation for SwitchingFlow.collect: on resume it saves the incoming value in result, sets
 * label's top bit and re-enters collect with a null collector and itself.
 */
package unnamed;

public final class CollectGroupContinuation extends InterceptingContinuation {

    public final SwitchingFlow flow;
    public Object result;
    public int label;

    public CollectGroupContinuation(SwitchingFlow flow, Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        
        return flow.collect(null, this);
    }
}
