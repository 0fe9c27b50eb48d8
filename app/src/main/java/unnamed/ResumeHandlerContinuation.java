/*
 * Resumes a suspended ResumeHandler.resume call: it saves the result, sets the sign bit of label,
 * and calls owner.resume again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeHandlerContinuation extends ContinuationImpl {

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }

    public final ResumeHandler owner;
    public Object result;
    public int label;

    public ResumeHandlerContinuation(ResumeHandler participant, ContinuationImpl continuation) {
        super(continuation);
        this.owner = participant;
    }
}
