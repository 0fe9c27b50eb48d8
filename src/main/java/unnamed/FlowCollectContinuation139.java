/*
 * Holds the resumable state of a suspended abq collect call: invokeSuspend saves the resumed value
 * in result, flags label, and calls collect again with this continuation.
 */
package unnamed;

public final class FlowCollectContinuation139 extends ContinuationImpl {

    public final abq parameter2;

    public Object result;
    public int label;
    
    public FlowCollectContinuation139(abq parameter, final Continuation continuation4) {
        super(continuation4);
        this.parameter2 = parameter;
    }

    @Override
    public final Object invokeSuspend(Object parameter) {
        this.result = parameter;
        this.label |= Integer.MIN_VALUE;
        return this.parameter2.collect(null, this);
    }
}
