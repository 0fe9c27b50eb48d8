/*
 * Holds the suspension state of SampleDownloader.download: the pending Sample, the resume result
 * and the label bits.
 */
package unnamed;

public final class SampleDownloadContinuation extends ContinuationImpl {
    public Sample pendingValue;
    public Object resumeResult;
    public int labelBits;

    public final SampleDownloader lock;

    public SampleDownloadContinuation(SampleDownloader lock, ContinuationImpl continuation) {
        super(continuation);
        this.lock = lock;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeResult = result;
        // On resume, stores the result, sets the sign bit and re-enters download with this object
        // as its state.
        this.labelBits |= Integer.MIN_VALUE;
        return lock.download(null, null, this);
    }
}
