/*
 * Resumes a suspended StageCollector.emit call: invokeSuspend records the resumed value, sets the
 * top bit of stateFlags, then calls emit again with null and itself.
 */
package unnamed;

public final class EmitStateContinuation6 extends InterceptingContinuation {
    public final StageCollector owner;
    public Object result;
    public int stateFlags;

    public EmitStateContinuation6(StageCollector collector, Continuation4 continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.emit(null, (InterceptingContinuation) this);
    }
}
