/*
 * Resumption frame for Flow5.collect. It stores the resumed value, sets label's sign bit to mark
 * the call as a resumption, then re-enters collect with itself.
 */
package unnamed;

public final class CollectContinuation100 extends Continuation3 {
    public int label;
    public Object result;
    public final Flow5 flow;

    public CollectContinuation100(Flow5 flow5, Continuation2 continuation2) {
        flow = flow5;
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
