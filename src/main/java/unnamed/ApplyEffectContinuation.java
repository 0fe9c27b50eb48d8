/*
 * Continuation for TransportEventBuilder.applyEffect, holding the resumed result, a label word and
 * a MixController slot.
 */
package unnamed;

public final class ApplyEffectContinuation extends InterceptingContinuation {
    public int labelBits;
    public final TransportEventBuilder owner;
    public MixController mixController;
    public Object result;

    public ApplyEffectContinuation(TransportEventBuilder owner, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark a resumption, then re-enters applyEffect with this same
        // object.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.applyEffect(null, null, this);
    }
}
