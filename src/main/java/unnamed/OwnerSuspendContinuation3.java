/*
 * Continuation state for CoverImageGenerator.collectSwitchResult. On resumption it stores the
 * result and calls that method again, passing itself.
 */
package unnamed;

public final class OwnerSuspendContinuation3 extends qj7 {
    public final CoverImageGenerator owner;
    public Object result;
    public int label;
    public Job3 stateRef;
    public DebounceState jobRef;

    public OwnerSuspendContinuation3(CoverImageGenerator coverImageGenerator, qj7 continuation) {
        super(continuation);
        this.owner = coverImageGenerator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectSwitchResult(null, this);
    }
}
