package unnamed;

/**
 * Continuation for ClipSegment.process. When resumed, it records the result, sets the label's high
 * bit, and re-enters process with a null argument.
 */
public final class DelegatingContinuation2 extends za8 {
    public Object result;
    public int label;
    public final ClipSegment delegate;

    public DelegatingContinuation2(ClipSegment clipSegment, ya8 continuation2) {
        super(continuation2);
        this.delegate = clipSegment;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.process((Object) null, this);
    }
}
