/*
 * Keeps the suspended state of a flow's collect call, storing the resumed value and setting the
 * top label bit before calling collect again with itself.
 */
package unnamed;

public final class CollectContinuation49 extends za8 {

    public final Flow5 flow;
    public Object anObject;
    public int stateBits;

    public CollectContinuation49(Flow5 flow5, Continuation2 continuation) {
        this.flow = flow5;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.anObject = obj;
        this.stateBits |= 0x80000000;
        return flow.collect(null, this);
    }
}
