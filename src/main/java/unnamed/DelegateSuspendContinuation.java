/*
 * Continuation frame for VideoMixerViewModel.readDuration. On resume it stores the incoming
 * result, sets the sign bit of label and calls readDuration again with this same frame.
 */
package unnamed;

public final class DelegateSuspendContinuation extends InterceptingContinuation {

    public DelegateSuspendContinuation(VideoMixerViewModel viewModel, InterceptingContinuation c) {
        super(c);
        this.owner = viewModel;
    }

    public Object result;
    public int label;

    public final VideoMixerViewModel owner;
    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // With the sign bit set, readDuration can tell that this frame is being resumed rather
        // than newly started.
        this.label |= 0x80000000;
        return owner.readDuration(this);
    }
}
