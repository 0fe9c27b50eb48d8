/*
 * Continuation frame for ForwardingCollector.emit. On resume it stores the result and re-enters
 * emit with itself.
 */
package unnamed;

public final class EmitContinuation25 extends by6 {
    public Object result;
    public int label;
    public final ForwardingCollector collector;

    public EmitContinuation25(ForwardingCollector collector, ay6 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, so emit continues from its saved state
        // instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
