/*
 * Resumption frame for CoroutineOwner.fetch: invokeSuspend saves the resumed value, sets the sign
 * bit of label, and calls fetch(0, null, this); callback and tag start unset.
 */
package unnamed;

public final class FetchContinuation9 extends by6 {

    public VelocityAnimation callback;
    public int tag;
    public final CoroutineOwner owner;
    public Object value;
    public int label;

    public FetchContinuation9(CoroutineOwner owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(0, null, this);
    }
}
