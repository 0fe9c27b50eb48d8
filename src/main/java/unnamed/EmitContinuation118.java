/*
 * Resumption object for EventCollector2.emit: it stores the resumed value and calls emit again,
 * passing itself.
 */
package unnamed;

public final class EmitContinuation118 extends by6 {
    public Object result;
    public int label;
    public final EventCollector2 collector;

    public EmitContinuation118(EventCollector2 eventCollector2, ay6 continuation) {
        super(continuation);
        this.collector = eventCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, leaving the stored state bits unchanged, before re-entering
        // emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
