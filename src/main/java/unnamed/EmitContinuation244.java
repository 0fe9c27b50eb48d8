/*
 * Resumption frame for EventCollector2.emit: invokeSuspend stores the resumed result, sets the
 * sign bit of labelBits and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation244 extends InterceptingContinuation {
    public Object result;
    public int labelBits;
    public final EventCollector2 owner;

    public EmitContinuation244(EventCollector2 owner, Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
