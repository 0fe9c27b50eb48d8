/*
 * Keeps AutoPitchEffect.applyChange's locals across suspensions. invokeSuspend stores the resume
 * result, sets the sign bit of labelState and calls applyChange again with null arguments and this
 * continuation.
 */
package unnamed;

public final class SuspendContinuation29 extends ContinuationImpl {
    public KnobHolder stateHolder;
    public MusicKeyUtils selected;
    public EffectEvent collector;
    public int labelState;
    public Object result;

    public final AutoPitchEffect owner;

    public SuspendContinuation29(AutoPitchEffect owner, ContinuationImpl contIn) {
        super(contIn);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return AutoPitchEffect.applyChange(this.owner, null, null, null, this);
    }
}
