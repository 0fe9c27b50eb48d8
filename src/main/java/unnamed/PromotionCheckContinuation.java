/*
 * Suspension record for PublishPromotionViewModel.showPromotionIfNeeded: it stores the value it is
 * resumed with, sets the sign bit of label, and re-enters that method with itself. The session,
 * cursor and step fields are left for that method to use.
 */
package unnamed;

public final class PromotionCheckContinuation extends InterceptingContinuation {
    public LightRevision session;
    public SerializerLazyHolder cursor;
    public int step;
    public Object result;
    public int label;
    public final PublishPromotionViewModel owner;

    public PromotionCheckContinuation(PublishPromotionViewModel owner, InterceptingContinuation completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.showPromotionIfNeeded(this);
    }
}
