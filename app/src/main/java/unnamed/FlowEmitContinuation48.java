/*
 * Coroutine continuation that resumes a suspended emit call on the stored collector. It passes
 * itself back to emit so that the call continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowEmitContinuation48 extends ContinuationImpl {
    public Object result;
    public final FlowCollector flow;
    public int resultLabel;

    public FlowEmitContinuation48(FlowCollector flowEmitting, Continuation completion) {
        super(completion);
        this.flow = flowEmitting;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of the label marks this as a resumption, so the re-entered suspend
        // code can tell a resume from a fresh call.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
