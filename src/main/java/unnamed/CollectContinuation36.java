/*
 * Continuation for PitchFlow.collect; resuming stores the incoming result, sets the sign bit of
 * label and calls collect again with itself as the frame.
 */
package unnamed;

public final class CollectContinuation36 extends ContinuationImpl {

    public Object result;

    public int label;

    public final PitchFlow source;

    public CollectContinuation36(final PitchFlow source, Continuation2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
