/*
 * Suspension frame for SoundState.process. On resume it records the result, sets the top label
 * bit, and calls process again with itself, null and false.
 */
package unnamed;

public final class LvxContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SoundState soundState;

    public LvxContinuation(SoundState soundState, ContinuationImpl continuation) {
        super(continuation);
        this.soundState = soundState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.soundState.process(this, null, false);
    }
}
