/*
 * Resumption state for TrackSampleNamesFlow.emit: invokeSuspend saves the result, sets label's
 * sign bit and re-enters emit with a null value and this object.
 */
package unnamed;

public final class FlowEmitContinuation38 extends by6 {
    public Object result;
    public final TrackSampleNamesFlow owner;

    public int label;

    public FlowEmitContinuation38(TrackSampleNamesFlow owner, ay6 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
