package unnamed;

public final class AnimatedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Animatable target;

    public AnimatedContinuation(Animatable animatable, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.target = animatable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resumption so the suspended call continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.target.animateTo(null, 0.0f, this);
    }
}
