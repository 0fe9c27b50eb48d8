/*
 * Saves a suspended setRegionPlaybackRate call on the audio mix controller and re-enters it on
 * resumption.
 */
package unnamed;

public final class ZeroAlphaContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final AudioMixController2 owner;

    public ZeroAlphaContinuation(final AudioMixController2 audioMixController, final InterceptingContinuation completion) {
        super(completion);
        this.owner = audioMixController;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        // Passes rate 0.0f and this continuation, so the call resumes from the stored label and
        // result.
        return this.owner.setRegionPlaybackRate(0.0f, this);
    }
}
