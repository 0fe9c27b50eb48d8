/*
 * Resumption point for a suspended RefMatchingProcessor.submitMatch call: invokeSuspend keeps the
 * resumed value in secondValue, sets the top bit of suspendFlags, and then calls submitMatch again
 * with a null argument and itself.
 */
package unnamed;

import com.gardalix.mastering.android.impl.ref.RefMatchingProcessor;

public final class MasteringRefContinuation2 extends InterceptingContinuation {
    public final RefMatchingProcessor processor;
    /**
     * failure, firstValue and preparedFiles are never written in this class.
     */
    public Throwable failure;
    public Object firstValue;
    public PreparedFiles preparedFiles;
    public Object secondValue;
    public int suspendFlags;

    public MasteringRefContinuation2(RefMatchingProcessor refMatchingProcessor, InterceptingContinuation continuation) {
        super(continuation);
        this.processor = refMatchingProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.secondValue = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.processor.submitMatch(null, this);
    }
}
