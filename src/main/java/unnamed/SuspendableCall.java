/*
 * Saved state for a suspended performSaveToLibrary call; on resume it stores the value, sets the
 * sign bit of label and calls the method again with itself.
 */
package unnamed;

public final class SuspendableCall extends InterceptingContinuation {
    public int label;
    public Object result;

    public final SongStarterViewModel2 owner;

    public SuspendableCall(SongStarterViewModel2 owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        result = p0;
        label |= 0x80000000;

        return owner.performSaveToLibrary(this);
    }
}
