/*
 * Resumes StateMachineFlow.collect the same way: the resumed value goes into continuation, label
 * gets its high bit set, and collect runs again with null and this.
 */
package unnamed;

public final class CollectSuspendContinuation7 extends InterceptingContinuation {
    public final StateMachineFlow flow;
    public int label;
    public Object continuation;

    public CollectSuspendContinuation7(StateMachineFlow stateMachineFlow, Continuation4 continuation4) {
        super(continuation4);
        this.flow = stateMachineFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.continuation = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
