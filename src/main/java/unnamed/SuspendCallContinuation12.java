/*
 * Keeps the state of a suspended PlaylistListViewModel.runLocked call. invokeSuspend saves the
 * value it resumes with, marks the call as resumed and calls runLocked again with this
 * continuation.
 */
package unnamed;

public final class SuspendCallContinuation12 extends ContinuationImpl {
    public final PlaylistListViewModel owner;

    public SuspendCallContinuation12(PlaylistListViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;

    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as resumed so the suspend function continues from its saved state.
        this.labelBits |= 0b10000000_00000000_00000000_00000000;

        return this.owner.runLocked(null, this);
    }
}
