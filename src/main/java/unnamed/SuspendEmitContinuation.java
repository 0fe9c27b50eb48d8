/*
 * Continuation that resumes EmitFilterMapper.emit: invokeSuspend stores the result, sets the sign
 * bit of label and calls emit again with null and itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SuspendEmitContinuation extends by6 {

    public Object result;
    public int label;

    public final EmitFilterMapper flow;

    public SuspendEmitContinuation(EmitFilterMapper flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
