/*
 * Saved state for a suspended AdRequestSource.process call. A resume stores its value in value,
 * flags label and calls process again with this object. pendingValue is not touched here.
 */
package unnamed;

public final class GenericCollectContinuation extends InterceptingContinuation {
    public final AdRequestSource owner;

    public GenericCollectContinuation(AdRequestSource owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object pendingValue;
    public Object value;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        return owner.process(null, this);
    }
}
