/*
 * Suspension frame for UserViewModel.emit. Resumption stores the value in result, sets the top bit
 * of label and calls emit again with a null value and this frame.
 */
package unnamed;

public final class StateEmitContinuation6 extends InterceptingContinuation {

    public Object result;
    public int label;
    public final UserViewModel flow;

    public StateEmitContinuation6(UserViewModel stateFlowImplemented, Continuation4 completion) {
        super(completion);
        this.flow = stateFlowImplemented;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
