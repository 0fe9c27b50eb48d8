/*
 * Continuation frame that re-enters DeferredSessionLoader.ensureSession when resumed, keeping the
 * resumed value in result and the step in label.
 */
package unnamed;

public final class SuspendRunContinuation extends ContinuationImpl {

    public EmptyDelegate delegate;

    public Object result;
    public final DeferredSessionLoader loader;
    public int label;

    public SuspendRunContinuation(DeferredSessionLoader deferredSessionLoader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.loader = deferredSessionLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the sign bit of label so ensureSession can see that this frame is being resumed,
        // not newly entered.
        this.label |= Integer.MIN_VALUE;
        return this.loader.ensureSession(this);
    }
}
