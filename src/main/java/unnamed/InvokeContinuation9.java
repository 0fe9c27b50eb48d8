/*
 * Continuation for a suspended PressGestureHandler.invoke. Resuming stores the result and calls
 * invoke again with itself, passing null as the first argument, so the handler continues from the
 * point recorded in label.
 */
package unnamed;

public final class InvokeContinuation9 extends ContinuationImpl {
    public LongValue context;
    public Object result;
    public int label;
    public final PressGestureHandler action;

    public InvokeContinuation9(PressGestureHandler action, Continuation4 completion) {
        super(completion);
        this.action = action;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the call as a resumption of the suspended invoke
        this.label |= 0x80000000;
        return action.invoke(null, this);
    }
}
