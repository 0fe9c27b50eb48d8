/*
 * Continuation for SharedFlowSource.collect: on resume it saves the value, sets label's sign bit
 * and calls collect again, passing itself and a null first argument.
 */
package unnamed;

public final class SharedFlowCollectContinuation25 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SharedFlowSource flow;

    public SharedFlowCollectContinuation25(SharedFlowSource source,
                                  Continuation4 continuation) {
        super(continuation);
        this.flow = source;

    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // The OR keeps the lower bits: label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
