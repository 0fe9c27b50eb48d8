/*
 * Suspension state for SamplerSlot.load: on resume it keeps the result, sets the sign bit of label
 * and re-enters load with itself as the continuation.
 */
package unnamed;

public final class StateContinuation3 extends za8 {
    public Object result;
    public int label;
    public final SamplerSlot owner;

    public StateContinuation3(SamplerSlot slot, za8 continuation) {
        super(continuation);
        this.owner = slot;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
