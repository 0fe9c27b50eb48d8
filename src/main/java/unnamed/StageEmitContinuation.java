/*
 * Continuation for StageCollector.emit: when resumed it keeps the result, sets label's top bit
 * through Integer.MIN_VALUE and calls emit again with null and itself.
 */
package unnamed;

public final class StageEmitContinuation extends InterceptingContinuation {
    public Object result;

    public int label;

    public final StageCollector stageCollector;

    public StageEmitContinuation(StageCollector stageCollector, Continuation4 completion) {
        super(completion);
        this.stageCollector = stageCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.stageCollector.emit(null, this);
    }
}
