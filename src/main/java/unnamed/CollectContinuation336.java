/*
 * Continuation frame for a suspending Flow7.collect call. On resume it saves the incoming result,
 * sets the sign bit of label, and calls collect again with null and itself.
 */
package unnamed;

public final class CollectContinuation336 extends InterceptingContinuation {

    public Object result;
    public int label;
    public final Flow7 flow;

    public CollectContinuation336(Flow7 collectionState336, Continuation4 continuation) {
        super(continuation);
        this.flow = collectionState336;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
