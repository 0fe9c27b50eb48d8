/*
 * Resumable frame for StateRunner.run: it records the result, sets label's sign bit to mark a
 * resume instead of a fresh call, and re-enters run with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableStateMachine extends ContinuationImpl
{
    public final StateRunner owner;
    public boolean resumed;
    public Object result;
    public int label;
    
    public ResumableStateMachine(final StateRunner owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
