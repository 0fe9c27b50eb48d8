/*
 * Continuation frame that stores the resumed result, sets the top bit of label, and re-enters
 * ValueCollector.emit with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation194 extends ContinuationFrame {
    public Object result;
    public int label;
    public final ValueCollector owner;

    public EmitContinuation194(ValueCollector collector, Continuation continuation) {
        owner = collector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.emit(null, this);
    }
}
