/*
 * Continuation frame for MappingFlow2.collect that stores the resumed result and re-enters collect
 * with itself.
 */
package unnamed;

public final class CollectContinuation96 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final MappingFlow2 owner;

    public CollectContinuation96(MappingFlow2 owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
