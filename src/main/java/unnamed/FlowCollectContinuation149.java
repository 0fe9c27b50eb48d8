/*
 * Keeps the suspended state of AutomationLane.collect: resuming stores the incoming value in
 * result and re-enters collect with this continuation and a null collector argument.
 */
package unnamed;

public final class FlowCollectContinuation149 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final AutomationLane owner;

    public FlowCollectContinuation149(AutomationLane owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
