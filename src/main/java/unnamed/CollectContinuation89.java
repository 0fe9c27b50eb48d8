/*
 * Resumes a suspended collect on owner. The delivered value goes into flowState, the sign bit of
 * label is set, and collect is re-entered with null and this continuation.
 */
package unnamed;

public final class CollectContinuation89 extends za8 {
    public final CollectOwner owner;
    public Object flowState;
    public int label;

    public CollectContinuation89(CollectOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.flowState = o;
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
