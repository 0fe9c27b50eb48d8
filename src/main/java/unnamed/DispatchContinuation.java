/*
 * Resumption record for owner.dispatch: it keeps the last result and label, and re-enters dispatch
 * with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchContinuation extends ContinuationImpl {
    
    public final DispatchOwner owner;
    
    public Object result;
    
    public int label;
    
    public Token state;
    
    public DispatchContinuation(DispatchOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit, so the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, null, this);
    }
}
