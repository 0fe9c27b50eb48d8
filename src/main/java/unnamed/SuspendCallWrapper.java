/*
 * Continuation frame for a suspending call on MediaUploader.
 */
package unnamed;

public final class SuspendCallWrapper extends ContinuationImpl {
    public String key;
    public Object result;
    public int labelBits;
    public final MediaUploader delegate;

    public SuspendCallWrapper(MediaUploader delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set before re-entering delegate.j with this frame and a null first
        // argument.
        labelBits |= 0x80000000;
        return delegate.j(null, this);
    }
}
