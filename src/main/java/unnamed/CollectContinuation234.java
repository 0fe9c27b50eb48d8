/*
 * Resumable frame for CollectFlowSource.collect, storing the value it resumes with and its state
 * label.
 */
package unnamed;

public final class CollectContinuation234 extends InterceptingContinuation {

    public Object result;

    public int label;
    public final CollectFlowSource source;

    public CollectContinuation234(CollectFlowSource collectSource, Continuation4 continuation) {
        super(continuation);
        this.source = collectSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the re-entry as a resume of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
