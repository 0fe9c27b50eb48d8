/*
 * Continuation for AnimationRunner.animate: resuming stores the result, ORs Integer.MIN_VALUE into
 * label while leaving its other bits intact, and re-enters animate with three nulls and itself.
 */
package unnamed;

public final class SuspendContinuation72Holder extends ContinuationBase {
    public Object result;
    public int label;
    public final AnimationRunner host;

    public SuspendContinuation72Holder(AnimationRunner animationRunner, ContinuationBase continuation) {
        super(continuation);
        this.host = animationRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.animate(null, null, null, this);
    }
}
