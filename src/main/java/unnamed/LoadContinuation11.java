/*
 * Resume state for VideoMixerViewModel.load: invokeSuspend saves the result, sets label's top bit,
 * and re-enters load with this object, returning whatever load returns.
 */
package unnamed;

public final class LoadContinuation11 extends InterceptingContinuation {
    public LoadContinuation11(VideoMixerViewModel videoMixerViewModel, InterceptingContinuation completion) {
        super(completion);
        this.owner = videoMixerViewModel;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.load(this);
    }

    public final VideoMixerViewModel owner;
    public Object result;
    public Duration2 request;
    public int label;
}
