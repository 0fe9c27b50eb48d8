/*
 * Continuation frame for ValueCollector.emit. When resumed, it keeps the resumed value, sets the
 * top bit of suspendFlags and calls emit again with a null value and this frame.
 */
package unnamed;

public final class EmitContinuation52 extends ContinuationFrame {
    public int suspendFlags;
    public final ValueCollector owner;
    public Object result;

    public EmitContinuation52(final ValueCollector owner, final ContinuationRef continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
