/*
 * Continuation used by SwitchingCollector2.emit. When resumed, it stores the result, sets the top
 * bit of labelState, and calls emit again with a null value and itself. The suspended state
 * travels in this object, not in the value argument.
 */
package unnamed;

public final class EmitContinuation63 extends ContinuationImpl {
    public int labelState;
    public Object result;
    public final SwitchingCollector2 owner;

    public EmitContinuation63(SwitchingCollector2 owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.labelState = this.labelState | (1 << 31);
        return this.owner.emit(null, this);
    }
}
