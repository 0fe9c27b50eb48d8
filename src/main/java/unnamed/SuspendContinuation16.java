/*
 * Carries the state of a suspended animateBackWithVelocity call on the scroll controller; resuming
 * stores the result, sets the top bit of label and calls the animation again with this object.
 */
package unnamed;

public final class SuspendContinuation16 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScrollEffectController source;

    public SuspendContinuation16(ScrollEffectController scrollEffectController, ContinuationImpl continuation) {
        super(continuation);
        this.source = scrollEffectController;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.animateBackWithVelocity(this);
    }
}
