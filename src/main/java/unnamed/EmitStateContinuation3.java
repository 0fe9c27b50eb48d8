/*
 * Resume hook for ResultUnwrappingCollector.emit: the resumed value is saved in result, label's
 * top bit is raised, and emit runs again with null as its value and this object as the
 * continuation.
 */
package unnamed;

public final class EmitStateContinuation3 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final ResultUnwrappingCollector owner;

    public EmitStateContinuation3(ResultUnwrappingCollector resultUnwrappingCollector, Continuation4 completion) {
        super(completion);
        this.owner = resultUnwrappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit((Object) null, this);
    }
}
