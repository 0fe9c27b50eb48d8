/*
 * Continuation for collecting from a TransformingFlow7: on resume it saves the result, flags label
 * and calls collect again with a null collector and this object.
 */
package unnamed;

public final class StateFlowCollectContinuation13 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final TransformingFlow7 stateFlow;

    public StateFlowCollectContinuation13(TransformingFlow7 stateFlow, Continuation4 completion) {
        super(completion);
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower bits of label intact for the re-entered call.
        this.label |= Integer.MIN_VALUE;
        return this.stateFlow.collect(null, this);
    }
}
