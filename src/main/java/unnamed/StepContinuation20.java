/*
 * Resume point for BeatsCarouselSegmentsLoader.loadSegments. It keeps the delivered result, sets
 * the sign bit of label so the call is treated as resumed, then re-enters loadSegments with this
 * continuation.
 */
package unnamed;

public final class StepContinuation20 extends InterceptingContinuation {

    public final BeatsCarouselSegmentsLoader owner;
    public Object result;
    public int label;

    public StepContinuation20(BeatsCarouselSegmentsLoader $owner, InterceptingContinuation $completion) {
        super($completion);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSegments(null, this);
    }
}
