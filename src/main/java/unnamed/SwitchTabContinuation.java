/*
 * Continuation for LibraryViewModel.switchTab. On resumption it stores the result, sets the sign
 * bit of labelBits to mark the call as resuming, and re-enters switchTab with itself so that the
 * call can continue from its saved state.
 */
package unnamed;

public final class SwitchTabContinuation extends InterceptingContinuation {

    public TabScreenAction state;
    public Object result;
    public int labelBits;
    public final LibraryViewModel owner;

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.switchTab(null, this);
    }

    public SwitchTabContinuation(LibraryViewModel libraryViewModel, InterceptingContinuation continuation)
    {
        super(continuation);
        this.owner = libraryViewModel;
    }
}
