/*
 * Carries a band state, a spilled value, the last result and a label across suspensions of
 * BandApi.load; resuming sets label's sign bit and calls load with two nulls and this object.
 */
package unnamed;

public final class RepoContinuation extends za8 {
    public BandState bandState;
    public Object spilledValue;
    public Object result;
    public final BandApi owner;
    public int label;

    public RepoContinuation(BandApi bandApi, za8 continuation) {
        super(continuation);
        this.owner = bandApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
