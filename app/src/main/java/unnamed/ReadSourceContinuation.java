/*
 * Suspended call frame for ReadSource.read. When resumed it saves the result, sets the sign bit of
 * resumeState, and calls read again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadSourceContinuation extends ContinuationImpl {
    public final ReadSource owner;
    public Object result;
    public int resumeState;

    public ReadSourceContinuation(final ReadSource owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.read(this);
    }
}
