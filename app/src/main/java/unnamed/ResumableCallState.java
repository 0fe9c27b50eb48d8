/*
 * Resumable frame for PendingOperation.execute: it stores the resumed result, sets label's sign
 * bit to show this frame is resuming, then re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCallState extends ContinuationImpl
{
    public final PendingOperation owner;
    public Object result;
    public int label;
    
    public ResumableCallState(final PendingOperation owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
