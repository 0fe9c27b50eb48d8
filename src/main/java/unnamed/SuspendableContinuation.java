/*
 * Continuation frame for FetchSource.fetch that holds a source and an item across suspension. On
 * resume it saves the result, sets the sign bit of resumeState, and re-enters fetch with this
 * frame.
 */
package unnamed;

public final class SuspendableContinuation extends qj7 {
    public FetchSource source;
    public FetchItem item;
    public Object result;
    public int resumeState;
    public final FetchSource this$0;

    public SuspendableContinuation(FetchSource fetchSource, qj7 continuation) {
        super(continuation);
        this.this$0 = fetchSource;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resumeState |= Integer.MIN_VALUE;
        return this.this$0.fetch(this);
    }
}
