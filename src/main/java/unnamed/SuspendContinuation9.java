/*
 * Resumption frame for the owner's initialize call, keeping the last result and the state label.
 */
package unnamed;

public final class SuspendContinuation9 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PangleSdkInitializer owner;

    public SuspendContinuation9(PangleSdkInitializer pangleSdkInitializer, ContinuationImpl completion) {
        super(completion);
        this.owner = pangleSdkInitializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The label is marked with its sign bit before initialize is called with this frame, so it
        // continues from the saved state rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.initialize(this);
    }
}
