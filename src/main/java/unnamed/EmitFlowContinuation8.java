/*
 * Continuation that re-enters SelectingMapper.emit when resumed, passing null as the value and
 * itself as the continuation.
 */
package unnamed;

public final class EmitFlowContinuation8 extends InterceptingContinuation {
    public Object result;
    public int label;

    public final SelectingMapper owner;

    public EmitFlowContinuation8(SelectingMapper mapperFlowCollector, Continuation4 completion) {
        super(completion);
        this.owner = mapperFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR raises only the sign bit, leaving label's lower bits intact.
        this.label |= Integer.MIN_VALUE;

        return this.owner.emit(null, this);
    }
}
