/*
 * Continuation for DistroReleaseLoader.loadDistroRelease. Resumption records the result, sets the
 * top bit of state as a resumption marker, and calls loadDistroRelease again with a null argument
 * and this object.
 */
package unnamed;

public final class TagContinuation extends InterceptingContinuation {
    public String tag;
    public Object result;
    public int state;
    public final DistroReleaseLoader owner;

    public TagContinuation(DistroReleaseLoader owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadDistroRelease(null, this);
    }
}
