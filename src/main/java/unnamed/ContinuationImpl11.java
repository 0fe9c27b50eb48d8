/*
 * Suspension frame for AiPresetGenerator.saveResult. On resume it stores the value and sets the
 * sign bit of label. It then calls saveResult again with two null arguments and itself as the
 * frame. The value and key fields are not set in this class.
 */
package unnamed;

public final class ContinuationImpl11 extends InterceptingContinuation {
    public final AiPresetGenerator owner;
    public int label;
    public PendingAiFxChain value;
    public String key;
    public Object result;

    public ContinuationImpl11(AiPresetGenerator audioViewModel, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = audioViewModel;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveResult(null, null, this);
    }
}
