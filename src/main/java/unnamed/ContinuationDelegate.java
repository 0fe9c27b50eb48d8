/*
 * Lets SongLoader.findRevision suspend and resume. Each resume saves the incoming value, sets
 * label's sign bit to mark a resumption, and re-enters findRevision with this object.
 */
package unnamed;

public final class ContinuationDelegate extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SongLoader this$0;

    public ContinuationDelegate(SongLoader songLoader, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = songLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findRevision(null, this);
    }
}
