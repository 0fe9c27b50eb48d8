/*
 * Resume frame for AudioMixController2.getFxPresetController: invokeSuspend stores the result,
 * flags labelState, and calls the method again.
 */
package unnamed;

public final class SuspendResultWrapper2 extends qj7 {
    public Object result;
    public int labelState;
    public final AudioMixController2 owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelState |= Integer.MIN_VALUE;
        Object fxPresetController = this.owner.getFxPresetController(null, null, null, this);
        // The COROUTINE_SUSPENDED marker passes through unchanged; any other value is wrapped in a
        // new t8q.
        return fxPresetController == gp7.COROUTINE_SUSPENDED ? fxPresetController : new t8q(fxPresetController);
    }

    public SuspendResultWrapper2(AudioMixController2 audioMixController2, qj7 continuation) {
        super(continuation);
        this.owner = audioMixController2;
    }
}
