/*
 * Suspended state for SwitchCollector2.emit. Resuming stores the incoming value in lastResult,
 * sets the top bit of labelBits, and calls emit again with a null value and this continuation.
 */
package unnamed;

public final class EmitContinuation323 extends InterceptingContinuation {
    public Object lastResult;
    public int labelBits;
    public final SwitchCollector2 owner;

    public EmitContinuation323(SwitchCollector2 switchCollector, Continuation4 completion) {
        super(completion);
        this.owner = switchCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
