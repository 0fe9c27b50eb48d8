/*
 * Suspended call frame for BufferFlow.collect. On resumption it saves the result, sets the sign
 * bit of resumeState to mark the call as resumed, and re-enters collect passing itself.
 */
package unnamed;

public final class BufferCollectContinuation extends ContinuationImpl {
    public final BufferFlow source;
    public Object result;
    public int resumeState;

    public BufferCollectContinuation(final BufferFlow source, final Continuation2 continuation2) {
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
