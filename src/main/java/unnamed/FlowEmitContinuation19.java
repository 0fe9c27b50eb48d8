/*
 * Resumption state for a suspending emit on ValueCollector: on resume it stores the result, sets
 * the high bit of resumeState and calls emit again with itself, so emit continues from its
 * suspension point.
 */
package unnamed;

public final class FlowEmitContinuation19 extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final ValueCollector owner;

    public FlowEmitContinuation19(ValueCollector collector, ParentContinuation completion) {
        super(completion);
        this.owner = collector;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
