/*
 * Holds the saved state of a suspended MixdownRequester.requestTrackMixdowns call and re-enters
 * that method on resume.
 */
package unnamed;

import kotlin.jvm.internal.IntCompanionObject;

public final class SuspendContinuation41 extends ContinuationImpl {
    public int label;
    public final MixdownRequester method;
    public Object result;

    public SuspendContinuation41(MixdownRequester mixdownRequester, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.method = mixdownRequester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption before the method is called again
        // with a null request.
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.method.requestTrackMixdowns(null, this);
    }
}
