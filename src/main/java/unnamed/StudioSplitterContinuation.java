/*
 * Stores the resumed result, sets the sign bit of label and calls
 * StudioSplitterController.handleRequest again with itself. The state field offers handleRequest a
 * slot for a SplitterRequest.
 */
package unnamed;

public final class StudioSplitterContinuation extends InterceptingContinuation {

    public SplitterRequest state;
    public Object result;
    public int label;
    public final StudioSplitterController owner;

    public StudioSplitterContinuation(StudioSplitterController owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.handleRequest(null, this);
    }
}
