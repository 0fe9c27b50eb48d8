/*
 * Resumption state for MediatorController.resolveCachedFile: it keeps the resumed result and a
 * label, and invokeSuspend re-enters that method with itself.
 */
package unnamed;

public final class TrackerContinuation extends by6 {
    public final MediatorController this$0;
    public int label;
    public Object result;

    public TrackerContinuation(MediatorController mediatorController, by6 continuation) {
        super(continuation);
        this.this$0 = mediatorController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveCachedFile(null, this);
    }
}
