package unnamed;

public final class ResultContinuation38 extends InterceptingContinuation {
    public double savedValue;
    public int label;
    public Object result;

    public final AudioMixController2 owner;

    public ResultContinuation38(AudioMixController2 owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters syncTempoToTrack with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncTempoToTrack(this);
    }
}
