/*
 * This continuation re-enters SuspendFlow.collect. On resumption it keeps the result, ORs
 * Integer.MIN_VALUE into label to mark the re-entry, and calls collect again with a null first
 * argument.
 */
package unnamed;

public final class CollectSuspendContinuation9 extends InterceptingContinuation {

    public Object result;
    public final SuspendFlow flow;
    public int label;

    public CollectSuspendContinuation9(SuspendFlow flow, Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = label | Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
