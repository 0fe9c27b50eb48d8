/*
 * Resumable continuation for owner.emit. When resumed, it stores the result, sets the sign bit of
 * stateFlags, and calls emit again with null and itself.
 */
package unnamed;

public final class EmitContinuation368 extends InterceptingContinuation {
    public Object result;
    public int stateFlags;
    public final FilteringCollector owner;

    public EmitContinuation368(FilteringCollector owner, Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
