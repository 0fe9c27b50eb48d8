/*
 * Resumes a suspended execute call on the TransportController: invokeSuspend saves the resume
 * value in result, sets the top bit of label and calls execute again with this continuation,
 * returning whatever execute returns.
 */
package unnamed;

public final class SuspendCallContinuation25 extends InterceptingContinuation {
    public Object result;
    public final TransportController this$0;
    public int label;

    public SuspendCallContinuation25(TransportController transportController, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = transportController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as resumed before re-entering it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
