/*
 * Continuation for AudioMixController2.mergeSelectedRegions. invokeSuspend saves the incoming
 * result, sets the top bit of label and calls mergeSelectedRegions again, passing itself as the
 * continuation.
 */
package unnamed;

public final class ResumeAwareContinuation extends InterceptingContinuation {
    public final AudioMixController2 owner;
    public Object result;
    public int label;

    public ResumeAwareContinuation(AudioMixController2 audioMixController2, InterceptingContinuation continuationIntercepted) {
        super(continuationIntercepted);
        this.owner = audioMixController2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.mergeSelectedRegions(this);
    }
}
