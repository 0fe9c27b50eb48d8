/*
 * Holds the resume value and state label for a suspended collect on Flow11. Resuming sets label's
 * sign bit and calls collect again with this continuation.
 */
package unnamed;

public final class CollectContinuation278 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final Flow11 flow;

    public CollectContinuation278(Flow11 flow11, Continuation4 pj) {
        super(pj);
        this.flow = flow11;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
