/*
 * Resume step for EventsCollector.emit. It saves the resumed value, sets the sign bit of label,
 * and calls emit again with a null value and itself.
 */
package unnamed;

public final class EmitContinuation211 extends by6 {
    public Object result;
    public int label;
    public final EventsCollector flowCollector;

    public EmitContinuation211(EventsCollector collector, ay6 continuation) {
        super(continuation);
        this.flowCollector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return flowCollector.emit(null, this);
    }
}
