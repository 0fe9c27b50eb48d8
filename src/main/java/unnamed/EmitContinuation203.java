/*
 * Continuation object for collector.emit; invokeSuspend stores the result, sets the sign bit of
 * label and calls emit with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation203 extends by6 {

    public Object result;
    public int                           label;
    public final gl5 collector;

    public EmitContinuation203(gl5 collector2, Continuation continuation) {
        super(continuation);
        this.collector = collector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }

}
