/*
 * Continuation for collecting from a SharedFlowSource: on resume it saves the result, flags label
 * and calls collect again with a null collector and this object.
 */
package unnamed;

public final class SharedFlowCollectContinuation26 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SharedFlowSource sharedFlow;

    public SharedFlowCollectContinuation26(SharedFlowSource sharedFlow, Continuation4 completion) {
        super(completion);
        this.sharedFlow = sharedFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower bits of label intact for the re-entered call.
        this.label |= Integer.MIN_VALUE;
        return this.sharedFlow.collect(null, this);
    }
}
