/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label, and re-enters
 * ComposeUtils2.runSuspending with itself and two null arguments.
 */
package unnamed;

public final class ResultForwardingContinuation extends InterceptingContinuation {
    public Object result;
    public int label;

    public ResultForwardingContinuation(Continuation4 delegate) {
        super(delegate);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return ComposeUtils2.runSuspending(this, null, null);
    }
}
