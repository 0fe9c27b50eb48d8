/*
 * Resumable frame for ProfileLoader2.collect: on resume it keeps the result, sets the sign bit of
 * label as the resume marker, and calls collect again with itself.
 */
package unnamed;

public final class CollectContinuation148 extends InterceptingContinuation {
    public final ProfileLoader2 owner;
    public Object result;
    public int label;

    public CollectContinuation148(ProfileLoader2 profileLoader2, Continuation4 continuation4) {
        super(continuation4);
        this.owner = profileLoader2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
