/*
 * Continuation frame for SwitchingFlow7.collect that stores the resumed result and re-enters
 * collect with itself as the continuation.
 */
package unnamed;

public final class CollectContinuation253 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SwitchingFlow7 owner;

    public CollectContinuation253(SwitchingFlow7 owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label before re-entry, so the re-entered method can tell a resume
        // from a first call.
        this.label |= 1 << 31;
        return this.owner.collect(null, this);
    }
}
