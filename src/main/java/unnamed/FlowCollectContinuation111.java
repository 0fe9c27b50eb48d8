/*
 * Continuation frame for AudioSource.collect: on resume it records the result, sets the label's
 * high bit and re-enters collect with itself.
 */
package unnamed;

public final class FlowCollectContinuation111 extends ContinuationImpl {
    public final AudioSource flow;
    public Object result;
    public int label;

    public FlowCollectContinuation111(AudioSource flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
