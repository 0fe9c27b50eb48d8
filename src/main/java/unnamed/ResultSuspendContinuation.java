/*
 * Resume state for ResultProcessor.process: invokeSuspend stores the result, sets the top bit of
 * label and re-enters process with this continuation, which also carries the saved source and
 * target.
 */
package unnamed;

public final class ResultSuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public SplitterSession source;
    public TrackType target;
    public final ResultProcessor owner;

    public ResultSuspendContinuation(ResultProcessor owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.process(null, null, this);
    }
}
