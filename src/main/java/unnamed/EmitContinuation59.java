/*
 * Continuation frame that resumes a suspended emit call on its owning collector wrapper.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation59 extends ContinuationBase
{
    public Object result;
    public final CollectorWrapper8 owner;
    public int continuationState;
    
    public EmitContinuation59(final CollectorWrapper8 owner, final Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks the state as a resumption before emit is re-entered with a null value
        // and this frame.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
