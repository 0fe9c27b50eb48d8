/*
 * Holds resume state for AudioMixController2.reverseSelectedRegions; on resumption it stores the
 * result, sets the sign bit of label and re-enters that method with itself.
 */
package unnamed;

public final class ReverseRegionsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AudioMixController2 owner;

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.reverseSelectedRegions(this);
    }

    public ReverseRegionsContinuation(AudioMixController2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
}
