/*
 * Continuation for a suspended collector emit: on resume it saves the result, flags the label and
 * calls emit again.
 */
package unnamed;

public final class EmitContinuation357 extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final OpenMicSocketCollector collector;

    public EmitContinuation357(OpenMicSocketCollector collector, Continuation2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of labelBits and leaves the lower bits as they were.
        this.labelBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
