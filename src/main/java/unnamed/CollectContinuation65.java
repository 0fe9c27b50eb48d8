/*
 * Continuation that keeps the resumed value and re-enters w00.collect with itself.
 */
package unnamed;

public final class CollectContinuation65 extends za8 {
    public final w00 flow;
    public int label;
    public Object result;

    public CollectContinuation65(w00 flow, ya8 continuation) {
        super(continuation);
        this.flow = flow;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit before calling collect again.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
