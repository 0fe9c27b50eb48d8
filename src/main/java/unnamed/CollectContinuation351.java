/*
 * Suspension frame for CollectSource.collect: invokeSuspend saves the resumed value, sets label's
 * top bit to mark a resume, and re-enters collect with this frame.
 */
package unnamed;

public final class CollectContinuation351 extends InterceptingContinuation {
    public int label;
    public Object result;

    public final CollectSource collectSource;

    public CollectContinuation351(CollectSource $super, Continuation4 completion) {
        super(completion);
        this.collectSource = $super;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        this.label |= Integer.MIN_VALUE;
        return collectSource.collect(null, this);
    }
}
