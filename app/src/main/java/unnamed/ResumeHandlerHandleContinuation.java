/*
 * Suspended call frame for ResumeHandler.handle: when resumed it saves the result, marks itself as
 * resuming, and re-enters handle with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeHandlerHandleContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumeHandler handler;

    public ResumeHandlerHandleContinuation(ResumeHandler handler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null for both value arguments.
        return this.handler.handle(null, null, this);
    }
}
