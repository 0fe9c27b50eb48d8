/*
 * Continuation for VastAdLoader.fetchVastAd: invokeSuspend stores the resumed result, sets the
 * sign bit of label and calls fetchVastAd again with a null first argument and this continuation.
 */
package unnamed;

public final class LambdaContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final VastAdLoader delegate;

    public LambdaContinuation2(VastAdLoader vastAdLoader, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = vastAdLoader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so label 1
        // becomes 0x80000001.
        this.label = Integer.MIN_VALUE | this.label;
        return this.delegate.fetchVastAd(null, this);
    }
}
