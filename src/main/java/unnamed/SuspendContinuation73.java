/*
 * Continuation for ReleaseRepository.submitRelease: when resumed it stores the result, sets the
 * high bit of label and calls submitRelease again with itself in place of null arguments.
 */
package unnamed;

public final class SuspendContinuation73 extends by6 {
    public Object result;
    public final ReleaseRepository this$0;
    public int label;

    public SuspendContinuation73(ReleaseRepository releaseRepository, by6 continuation) {
        super(continuation);
        this.this$0 = releaseRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.submitRelease(null, null, null, this);
    }
}
