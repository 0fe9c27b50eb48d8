/*
 * Resumption frame for AudioMixController2.getLooperController: invokeSuspend records the resumed
 * result, sets the sign bit of labelBits and calls getLooperController again with a null argument
 * and itself.
 */
package unnamed;

public final class StateContinuation20 extends InterceptingContinuation {
    public Object result;
    public int labelBits;
    public String tag;
    public final AudioMixController2 owner;

    public StateContinuation20(AudioMixController2 owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.getLooperController(null, this);
    }
}
