/*
 * Continuation for TrackRepository.playAfterDelay: on resume it stores the result, sets the sign
 * bit of label and calls playAfterDelay again, passing itself.
 */
package unnamed;

public final class FlowContinuation11 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TrackRepository owner;

    public FlowContinuation11(TrackRepository trackRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = trackRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.playAfterDelay(this);
    }
}
