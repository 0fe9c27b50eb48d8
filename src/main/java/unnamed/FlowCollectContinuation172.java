/*
 * invokeSuspend keeps the resumed value in lastResult and sets the sign bit of labelBits. It then
 * re-enters collect on the owning flow, passing a null collector and this object as the
 * continuation, so the saved fields travel into that call.
 */
package unnamed;

/**
 * Holds the suspended state of CurrentValueFlow.collect so it can resume.
 */
public final class FlowCollectContinuation172 extends InterceptingContinuation {
    public Object lastResult;
    public int labelBits;
    public final CurrentValueFlow owner;

    public FlowCollectContinuation172(CurrentValueFlow flow, Continuation4 completion) {
        super(completion);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
