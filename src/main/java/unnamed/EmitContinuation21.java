/*
 * Resume point for ForwardingCollector.emit: it saves the resumed result, sets the sign bit of
 * label to mark a resume, and re-enters emit with itself.
 */
package unnamed;

public final class EmitContinuation21 extends za8 {
    public Object result;
    public int label;
    public final ForwardingCollector collector;

    public EmitContinuation21(ForwardingCollector collector, ya8 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
