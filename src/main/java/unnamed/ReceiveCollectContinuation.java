/*
 * Continuation frame for FlowReceiver.collect. On resume it saves the result and sets the sign bit
 * of label, so collect continues from this frame and does not start a new call.
 */
package unnamed;

public final class ReceiveCollectContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final FlowReceiver receiver;

    public ReceiveCollectContinuation(FlowReceiver receiver0, Continuation4 continuation) {
        super(continuation);
        this.receiver = receiver0;
    }

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.collect(null, this);
    }
}
