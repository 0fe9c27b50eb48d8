/*
 * Holds the resume state for SongStarterIdeasViewModel.reduceState. The saved fields keep locals
 * across a suspension, and result receives the value the coroutine resumes with. invokeSuspend
 * marks label and calls reduceState again with this continuation, so reduceState continues from
 * the stored label instead of starting over.
 */
package unnamed;

public final class RpdContinuation2 extends ContinuationImpl {
    public int savedCount;
    public IdeaDraft savedState;
    public IdeaSource savedSource;
    public Object savedFirst;
    public Object savedSecond;
    public double savedStartValue;
    public float savedFraction;
    public Object savedThird;
    public Object savedFourth;
    public double savedEndValue;
    public int savedIndex;
    public int savedOffset;
    public int savedLength;
    public Object result;
    public int label;
    public final SongStarterIdeasViewModel this$0;

    public RpdContinuation2(SongStarterIdeasViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit while keeping the lower bits of label, which still hold the resume
        // point.
        label |= Integer.MIN_VALUE;
        return this$0.reduceState(null, null, this);
    }
}
