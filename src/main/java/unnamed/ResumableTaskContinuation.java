/*
 * Continuation that, when resumed, saves the result and re-enters ResumableTask.resume with
 * itself.
 */
package unnamed;

public final class ResumableTaskContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final ResumableTask this$0;

    public ResumableTaskContinuation(ResumableTask machine, InterceptingContinuation continuation) {
        super(continuation);
        this.this$0 = machine;
    }

    @Override  // InterceptingContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit and keeps the low 31 bits, so label 2 becomes 0x80000002.
        this.label |= 0x80000000;
        return this.this$0.resume(null, this);
    }
}
