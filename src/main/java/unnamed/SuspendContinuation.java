/*
 * Continuation state for a suspending awaitResult call, holding the values kept across suspension
 * together with the resume label.
 */
package unnamed;

public final class SuspendContinuation extends za8 {
    public b5w s$0;
    public PitchInput s$1;
    public TempoConverter s$2;
    public float s$3;
    public Object result;
    public int label;

    public SuspendContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering awaitResult with this continuation.
        this.label |= Integer.MIN_VALUE;
        return ModuleLauncherE.awaitResult(null, null, null, this);
    }
}
