/*
 * Continuation frame that holds a suspended pollStatus call's state and re-enters pollStatus for
 * its session when resumed.
 */
package unnamed;

import com.gardalix.restutils.model.ApiHttpException;

public final class ApiRequestContinuation extends ContinuationImpl {
    public String savedText;
    public Object result;
    public int label;
    public final AutoBeatSession session;

    public ApiRequestContinuation(AutoBeatSession session, ContinuationImpl completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ApiHttpException {
        this.result = result;
        // Sets the sign bit of label, marking this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return AutoBeatSession.pollStatus(this.session, null, this);
    }
}
