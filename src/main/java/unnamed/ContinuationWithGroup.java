/*
 * Resumption object for owner.load: invokeSuspend saves the resume value in result, sets label's
 * sign bit and re-enters load with itself and a null first argument.
 */
package unnamed;

public final class ContinuationWithGroup extends InterceptingContinuation {
    public String key;
    public Object result;
    public int label;
    public final GroupCollector owner;

    public ContinuationWithGroup(GroupCollector owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
