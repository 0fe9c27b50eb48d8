/*
 * Resumption record for owner.checkAndNotifyIfLimitReached2: it keeps the latest result, sets
 * label's sign bit, and calls that method again with itself as the only argument.
 */
package unnamed;

public final class StateContinuation extends ContinuationImpl {
    
    public final SplitterViewModel owner;
    
    public Object result;
    
    public int label;
    
    public StateContinuation(SplitterViewModel owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkAndNotifyIfLimitReached2(this);
    }
}
