/*
 * Resumption object for a suspended flow.collect call: it records the value the coroutine is
 * resumed with and re-enters collect with itself so that call can continue from its saved state.
 */
package unnamed;

public final class CollectContinuation181 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final MappedFlow4 flow;

    public CollectContinuation181(MappedFlow4 mappedFlow4, Continuation4 continuation4) {
        super(continuation4);
        this.flow = mappedFlow4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering, leaving the lower bits as the saved
        // resume point.
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
