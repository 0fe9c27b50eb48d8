/*
 * Suspended call frame for StateSource.collect. On resumption it saves the result, sets the sign
 * bit of resumeState to mark the call as resumed, and re-enters collect passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SourceCollectContinuation extends ContinuationImpl {
    public final StateSource source;
    public Object result;
    public int resumeState;

    public SourceCollectContinuation(final StateSource source, final Continuation continuation2) {
        super(continuation2);
        this.source = source;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
