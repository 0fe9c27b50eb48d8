/*
 * Holds the resumption state for SharedSource.collectInto. invokeSuspend stores the resumed value,
 * sets the sign bit of label, then calls collectInto again with itself as continuation.
 */
package unnamed;

public final class SharedCollectContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SharedSource sharedSource;

    public SharedCollectContinuation2(SharedSource sharedSource, ContinuationImpl continuation) {
        super(continuation);
        this.sharedSource = sharedSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.sharedSource.collectInto(null, this);
    }
}
