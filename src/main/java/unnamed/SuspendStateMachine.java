/*
 * Continuation frame holding a CallTarget, a CallSource, the resumed result and a label; each
 * resumption re-enters SuspendCalls.call with this frame.
 */
package unnamed;

public final class SuspendStateMachine extends za8 {
    public CallTarget L$0;
    public CallSource L$1;
    public Object result;
    public int label;

    public SuspendStateMachine(ya8 completionParam) {
        super(completionParam);
    }

    @Override
    public final Object invokeSuspend(Object o1) {
        Object obj = o1;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.call(null, null, this);
    }
}
