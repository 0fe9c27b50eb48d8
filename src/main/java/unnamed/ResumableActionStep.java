/*
 * Continuation for the suspending isResumed call: it stores the resumed result, sets the sign bit
 * of label to mark resumption, and re-enters isResumed with itself.
 */
package unnamed;

public final class ResumableActionStep extends InterceptingContinuation {
    public Object L$0;
    public int label;
    public final LifecycleResumedChecker this$0;

    public ResumableActionStep(LifecycleResumedChecker lifecycleResumedChecker, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = lifecycleResumedChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isResumed(this);
    }
}
