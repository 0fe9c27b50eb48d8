package unnamed;

/**
 * Continuation frame for RevisionStateLoader2.save: on resume it stores the result, sets the sign
 * bit of label and re-enters save with itself so the suspended call continues.
 */
public final class DelegatedContinuation2 extends InterceptingContinuation {
    public Long savedValue;
    public Object result;
    public int label;
    public final RevisionStateLoader2 loader;

    public DelegatedContinuation2(RevisionStateLoader2 loader, InterceptingContinuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.save(this);
    }
}
