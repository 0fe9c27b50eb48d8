/*
 * Continuation for StreamEmitter.emit. On resume it stores the result, sets label's top bit, and
 * re-enters emit with a null value and itself.
 */
package unnamed;

public final class StreamEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StreamEmitter owner;

    public StreamEmitContinuation(final StreamEmitter owner, final Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
