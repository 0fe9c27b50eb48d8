/*
 * Continuation for ReleaseRepository.perform. It stores the resumed result, sets the sign bit of
 * label, and re-enters perform passing itself.
 */
package unnamed;

public final class SuspendContinuation52 extends by6 {
    public Object result;
    public final ReleaseRepository this$0;
    public int label;

    public SuspendContinuation52(ReleaseRepository releaseRepository, by6 suspendContinuation52) {
        this.this$0 = releaseRepository;
        super(suspendContinuation52);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks the state for perform to inspect when it re-enters.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.perform(null, null, null, this);
    }
}
