/*
 * Continuation frame for SplitterViewModel.startSplit that holds the suspended call's locals and
 * its state label. Resuming stores the result and re-enters startSplit with this frame.
 */
package unnamed;

public final class StartSplitContinuation extends ContinuationFrame {
    public String text;
    public StateHolder state;
    public Object result;
    public int label;
    public final SplitterViewModel host;

    public StartSplitContinuation(SplitterViewModel host, ContinuationFrame completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return SplitterViewModel.startSplit(this.host, null, this);
    }
}
