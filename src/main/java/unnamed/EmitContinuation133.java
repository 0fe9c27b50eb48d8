/*
 * Resume point for EmittingCollector.emit: invokeSuspend records the value in result, sets label's
 * sign bit to mark a resume and calls emit again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation133 extends by6 {
    public Object result;
    public int label;
    public final EmittingCollector this$0;

    public EmitContinuation133(EmittingCollector emittingCollector, Continuation continuation2) {
        super(continuation2);
        this.this$0 = emittingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
