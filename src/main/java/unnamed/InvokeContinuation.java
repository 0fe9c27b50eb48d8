/*
 * Holds the suspension state for SuspendInvoker.invoke, keeping the resumed result and label
 * between resumptions.
 */
package unnamed;

public final class InvokeContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendInvoker target;

    public InvokeContinuation(SuspendInvoker target, Continuation2 completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, which invoke can tell apart from a first call.
        label |= 0x80000000;
        return target.invoke(null, this);
    }
}
