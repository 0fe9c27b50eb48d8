/*
 * Coroutine frame for ForwardingCollector.emit: it stores the resumed result, sets the sign bit of
 * label to mark a resumption, and re-enters emit with this frame.
 */
package unnamed;

public final class ForwardingEmitContinuation extends ContinuationFrame {
    public final ForwardingCollector outer;
    public Object result;
    public int label;

    public ForwardingEmitContinuation(ForwardingCollector forwardingCollector, ResumeTarget continuation) {
        super(continuation);
        this.outer = forwardingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
