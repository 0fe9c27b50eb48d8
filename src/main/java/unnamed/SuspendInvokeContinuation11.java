/*
 * Resumption state for AudioMixController2.unloopSelectedRegions. On resume it stores the result,
 * sets bit 31 of label, and re-enters that method with itself as the continuation.
 */
package unnamed;

public final class SuspendInvokeContinuation11 extends InterceptingContinuation {

    public final AudioMixController2 owner;
    public Object result;
    public int label;

    public SuspendInvokeContinuation11(AudioMixController2 audioMixController, InterceptingContinuation completion) {
        super(completion);
        this.owner = audioMixController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.unloopSelectedRegions(this);
    }
}
