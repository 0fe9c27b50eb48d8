/*
 * Continuation state for the owner view model's suspending requestGeneration call. It stores the
 * resumed result and re-enters that call with itself.
 */
package unnamed;

public final class BufferedContinuation extends InterceptingContinuation {
    public int label;
    public Object result;
    public final SongStarterViewModel2 owner;

    public BufferedContinuation(SongStarterViewModel2 songStarterViewModel, InterceptingContinuation continuation) {
        this.owner = songStarterViewModel;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label, so the re-entered call treats it as a resume
        // rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestGeneration(this);
    }
}
