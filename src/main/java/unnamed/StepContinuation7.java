/*
 * Continuation frame for MixController2.setTempo that stores the resumed result and re-enters
 * setTempo with itself; its index field is not set here.
 */
package unnamed;

public final class StepContinuation7 extends InterceptingContinuation {
    public int index;
    public Object result;
    public int label;
    public final MixController2 owner;

    public StepContinuation7(MixController2 owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling setTempo with 0 as the first argument and this frame as the
        // continuation.
        return this.owner.setTempo(0, this);
    }
}
