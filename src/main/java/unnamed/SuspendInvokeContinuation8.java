/*
 * Continuation state for SplitterScreenModel.openSplitterFile: it stores the resumed result and
 * re-enters that method with itself as the continuation.
 */
package unnamed;

public final class SuspendInvokeContinuation8 extends InterceptingContinuation {
    public SplitterSession session;
    public Object result;
    public int label;
    public final SplitterScreenModel this$0;

    public SuspendInvokeContinuation8(SplitterScreenModel splitterScreenModel, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = splitterScreenModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label flags this call to openSplitterFile as a resumption rather
        // than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.openSplitterFile(null, this);
    }
}
