/*
 * Holds a suspended BlinkAnimator.blink call. When resumed, it stores the result, sets the sign
 * bit of label, and calls blink again with false and itself.
 */
package unnamed;

public final class TxtContinuation extends InterceptingContinuation {
    public boolean flag;
    public Object result;
    public int label;
    public final BlinkAnimator this$0;

    public TxtContinuation(BlinkAnimator blinkAnimator, Continuation4 continuation4) {
        super(continuation4);
        this.this$0 = blinkAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.blink(false, this);
    }
}
