/*
 * Holds a suspended CollectingFlow.collect call's collector, resumed result and label; resuming
 * sets label's sign bit and re-enters collect with this object.
 */
package unnamed;

public final class SuspendContinuation56 extends ContinuationImpl {
    public ValueCollector collector;
    public Object result;
    public int label;
    public final CollectingFlow owner;

    public SuspendContinuation56(CollectingFlow owner, ContinuationImpl completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect((ValueCollector) null, this);
    }
}
