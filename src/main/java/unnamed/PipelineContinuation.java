/*
 * Resume frame for AnimationRunner.animate that also carries slots for outer, inner, reader,
 * callback and progress. When resumed, it stores the result, sets the sign bit of label and
 * re-enters animate with itself.
 */
package unnamed;

public final class PipelineContinuation extends InterceptingContinuation {
    public AnimationRunner outer;
    public ScrollInfo inner;
    public Direction reader;
    public Function0 callback;
    public float progress;
    public Object result;
    public int label;
    public final AnimationRunner owner;

    public PipelineContinuation(AnimationRunner animationRunner, InterceptingContinuation interceptingContinuation) {
        this.owner = animationRunner;
        super(interceptingContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animate(this);
    }
}
