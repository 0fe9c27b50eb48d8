/*
 * Resumption point for a suspended collector emit: it stores the resumed result, marks the
 * continuation as resumed, and calls emit again so the collector carries on from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation91 extends ContinuationBase {

    public Object result;
    public int label;
    public final ValueCollector collector;

    public EmitContinuation91(final ValueCollector collector, final Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit tells emit that this call is a resumption of this continuation and
        // not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
