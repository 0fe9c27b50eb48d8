/*
 * Resumption frame for ValueCollector.emit: invokeSuspend saves the resumed value, sets the sign
 * bit of label, and calls emit again with null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation205 extends by6 {

    public Object result;
    public int label;
    public final ValueCollector collector;

    public EmitContinuation205(ValueCollector collector, Continuation continuation2) {
        super(continuation2);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
