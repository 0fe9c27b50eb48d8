/*
 * Carries the state of a suspended ValueHolder.resume call: invokeSuspend stores the incoming
 * result, sets the top bit of label and calls resume again with this object.
 */
package unnamed;

public final class ValueContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValueHolder owner;
    public ValueHolder state;

    public ValueContinuation(ValueHolder valueHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = valueHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
