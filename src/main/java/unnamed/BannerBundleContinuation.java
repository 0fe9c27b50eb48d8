/*
 * Resume state for BannerBundle.update. invokeSuspend stores the incoming result, sets the sign
 * bit of stateFlags, and calls update again with this object so the suspended call continues.
 */
package unnamed;

public final class BannerBundleContinuation extends qj7 {
    public MixEditorState state;
    public Object result;
    public int stateFlags;
    public kbc mapper;
    public final BannerBundle owner;
    public Revision flow;

    public BannerBundleContinuation(BannerBundle owner, qj7 completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        stateFlags |= Integer.MIN_VALUE;
        return owner.update(null, null, this);
    }
}
