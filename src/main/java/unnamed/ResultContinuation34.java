/*
 * Suspend-state frame for MultiTypeHolder.lookupByName: on resumption it stores the incoming
 * result, sets the sign bit of label and calls lookupByName again with itself as the continuation.
 */
package unnamed;

public final class ResultContinuation34 extends InterceptingContinuation {

    public int label;
    public Object result;
    public final MultiTypeHolder owner;

    public ResultContinuation34(MultiTypeHolder holder, InterceptingContinuation completion) {
        super(completion);
        owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.lookupByName(null, this);
    }
}
