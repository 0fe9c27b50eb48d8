/*
 * Continuation for EventCollector2.emit that holds the values emit keeps across suspension. On
 * resume it stores the result in item and calls emit again with itself.
 */
package unnamed;

import java.util.Map;

public final class EmitContinuation116 extends ContinuationImpl {
    public Object item;
    public int collapsedViewRes;
    public EmitValue value;
    public Map map;
    public EmitRecord record;
    public EmitHandle handle;
    public int index;
    public final EventCollector2 collector;

    public EmitContinuation116(EventCollector2 collector, Continuation2 continuation2) {
        super(continuation2);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.item = obj;
        // Marks the continuation as resumed before re-entering emit.
        this.collapsedViewRes |= Integer.MIN_VALUE;
        // Emit's return value, which may signal another suspension, goes straight back to the
        // caller.
        return this.collector.emit(null, this);
    }
}
