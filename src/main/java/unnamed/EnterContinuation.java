/*
 * Continuation frame for PlaylistAdapter.uploadCover that saves the resumed result and calls
 * uploadCover again with itself.
 */
package unnamed;

public final class EnterContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final PlaylistAdapter owner;

    public EnterContinuation(PlaylistAdapter owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label so that uploadCover, when re-entered, can detect that it is
        // resuming.
        this.label |= 1 << 31;
        return this.owner.uploadCover(null, this);
    }
}
