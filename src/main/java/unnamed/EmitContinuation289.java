/*
 * Continuation frame for the collector's suspending emit, storing the resumed result and state
 * label; invokeSuspend flags the label as resumed with the sign bit and re-enters emit with a null
 * value.
 */
package unnamed;

public final class EmitContinuation289 extends InterceptingContinuation {

    public Object result;
    public int label;
    public final DispatchingCollector3 owner;

    public EmitContinuation289(DispatchingCollector3 owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
