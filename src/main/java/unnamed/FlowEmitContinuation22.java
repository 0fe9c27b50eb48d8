/*
 * Resumption state for a suspending emit on ItemCollector: resuming saves the result, flags
 * resumeState's high bit and re-enters emit with this continuation, so it picks up where it
 * suspended.
 */
package unnamed;

public final class FlowEmitContinuation22 extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final ItemCollector owner;

    public FlowEmitContinuation22(ItemCollector collector, ParentContinuation completion) {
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
