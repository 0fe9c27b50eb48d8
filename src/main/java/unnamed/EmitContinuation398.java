/*
 * Re-enters TransformCollector2.emit with itself after resumption, keeping the resumed result in a
 * field.
 */
package unnamed;

public final class EmitContinuation398 extends InterceptingContinuation {
    public Object result;
    public int signState;
    public final TransformCollector2 collector;

    public EmitContinuation398(TransformCollector2 collector, Continuation4 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of signState, a flag emit can read when re-entered.
        this.signState |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
