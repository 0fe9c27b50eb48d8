/*
 * Continuation for StageCollector.emit: on resume it stores the resumed value in result, sets the
 * high bit of stateBits, and calls emit again with a null value and itself.
 */
package unnamed;

public final class EmitContinuation252 extends InterceptingContinuation {
    public final StageCollector collector;
    public int stateBits;
    public Object result;

    public EmitContinuation252(StageCollector stageCollector, Continuation4 continuation4) {
        super(continuation4);
        this.collector = stageCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
