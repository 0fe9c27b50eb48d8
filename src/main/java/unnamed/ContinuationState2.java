/*
 * Holds a saved resume value and label so a suspended call to StateTransform.transform can be
 * resumed with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ContinuationState2 extends ContinuationImpl {
    public Object result;
    public int label;
    public Owner2 job;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as being resumed, so transform can
        // recognise it and carry on from its saved label.
        this.label = this.label | Integer.MIN_VALUE;
        return StateTransform.transform(null, 0L, 0, this);
    }

    public ContinuationState2(Continuation continuation2) {
        super(continuation2);
    }
}
