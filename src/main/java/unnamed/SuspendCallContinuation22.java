/*
 * Resumes WaveformData4.execute. invokeSuspend keeps the resumed value in result, sets bit 31 of
 * labelBits, and calls execute again with a null first argument and this continuation.
 */
package unnamed;

public final class SuspendCallContinuation22 extends InterceptingContinuation {
    public final WaveformData4 owner;
    public Object result;
    public int labelBits;

    public SuspendCallContinuation22(final WaveformData4 owner, final InterceptingContinuation audioController) {
        super(audioController);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.result = value;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
