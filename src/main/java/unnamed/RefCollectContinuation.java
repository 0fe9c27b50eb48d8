/*
 * Resumes a suspended RefMatchingProcessor.prepare. invokeSuspend records the resumed result, sets
 * the sign bit of label, and calls prepare again with null and false arguments plus this
 * continuation.
 */
package unnamed;

import com.gardalix.mastering.android.impl.ref.RefMatchingProcessor;

public final class RefCollectContinuation extends InterceptingContinuation {
    public int label;
    public Object result;
    public final RefMatchingProcessor ref;

    public RefCollectContinuation(RefMatchingProcessor refMatchingProcessor, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.ref = refMatchingProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.ref.prepare(null, null, null, false, null, this);
    }
}
