/*
 * Suspension frame for CollectOwner.process; resuming stores the result, flags label's sign bit
 * and re-enters process. collector and spilledValue are public slots that process can read and
 * write across suspensions.
 */
package unnamed;

public final class CollectOwnerContinuation extends za8 {
    public int label;
    public ItemCollector collector;
    public Object result;
    public Object spilledValue;
    public final CollectOwner owner;

    public CollectOwnerContinuation(CollectOwner owner, ya8 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
