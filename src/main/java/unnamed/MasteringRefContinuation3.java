/*
 * Holds the state of a suspended RefMatchingProcessor.fetchMasteringData call; resuming stores the
 * result and calls that method again with this object.
 */
package unnamed;

import com.gardalix.mastering.android.impl.ref.RefMatchingProcessor;

public final class MasteringRefContinuation3 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final RefMatchingProcessor processor;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged before the call.
        this.label |= Integer.MIN_VALUE;
        return this.processor.fetchMasteringData(null, null, null, this);
    }

    public MasteringRefContinuation3(RefMatchingProcessor refMatchingProcessor, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.processor = refMatchingProcessor;
    }
}
