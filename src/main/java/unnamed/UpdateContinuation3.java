/*
 * Continuation for StudioSplitterController.sendCommand. When resumed, it stores the result, marks
 * its label and calls sendCommand again with itself, so the call continues from the point saved in
 * resumeState.
 */
package unnamed;

public final class UpdateContinuation3 extends InterceptingContinuation {
    public final StudioSplitterController owner;
    public Object lastResult;
    public int resumeState;

    public UpdateContinuation3(StudioSplitterController studioSplitterController, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = studioSplitterController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // flag the label so the resumed call continues from its saved state
        this.resumeState |= Integer.MIN_VALUE;
        // The null argument is not used on resumption; the saved state comes from this
        // continuation.
        return owner.sendCommand(null, this);
    }
}
