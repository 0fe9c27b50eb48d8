/*
 * Resumable continuation for a suspended collector emit: invokeSuspend stores the resumed result
 * and re-enters emit with itself, so emit can continue from label and result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation147 extends ResumableContinuation {
    public final CollectorFlow collector;
    public Object result;
    public int label;

    public EmitContinuation147(CollectorFlow collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
