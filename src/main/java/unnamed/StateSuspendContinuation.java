/*
 * Continuation for TrackAutomationHolder.checkEligibility. On resumption it stores the result,
 * sets the sign bit of label and calls checkEligibility again with itself and a null first
 * argument.
 */
package unnamed;

public final class StateSuspendContinuation extends InterceptingContinuation {
    public int label;
    public EligibilityScope scope;
    public Object result;
    public final TrackAutomationHolder this$0;

    public StateSuspendContinuation(TrackAutomationHolder trackAutomationHolder, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = trackAutomationHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkEligibility(null, this);
    }
}
