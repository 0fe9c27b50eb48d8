/*
 * Continuation that stores its resumed result, sets the sign bit of label and calls
 * FlowEmitter.emit again with itself.
 */
package unnamed;

public final class FlowCollectContinuation59 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final FlowEmitter this$0;

    public FlowCollectContinuation59(FlowEmitter flowEmitter, Continuation4 continuation) {
        super(continuation);
        this.this$0 = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
