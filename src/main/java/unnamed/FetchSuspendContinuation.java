/*
 * Resume frame for TimedEventEmitter.sendSignal: invokeSuspend keeps the resume value, sets the
 * top bit of flags, and calls sendSignal again with a null first argument and this frame.
 */
package unnamed;

public final class FetchSuspendContinuation extends ContinuationFrame {
    public FetchStep step;
    public Object result;
    public int flags;
    public final TimedEventEmitter owner;

    public FetchSuspendContinuation(TimedEventEmitter owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.sendSignal(null, this);
    }
}
