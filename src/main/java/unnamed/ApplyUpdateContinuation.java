/*
 * Holds the suspended state of RegionWidget.applyUpdate, with public fields applyUpdate can read
 * and write between resumptions. invokeSuspend stores the resume value in result, sets the high
 * bit of labelBits and calls applyUpdate again with itself.
 */
package unnamed;

public final class ApplyUpdateContinuation extends ContinuationImpl {
    public Update holder;
    public int count;
    public int limit;
    public int offset;
    public int position;
    public int step;
    public Object result;
    public int labelBits;
    public final RegionWidget owner;

    public ApplyUpdateContinuation(RegionWidget owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        labelBits |= 0x80000000;
        return owner.applyUpdate(null, this);
    }
}
