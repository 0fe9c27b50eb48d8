/*
 * Holds the suspended state of a ValueFlow collect call. On resume it stores the result, sets the
 * top bit of label and calls flow.collect again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuationWithValue extends ContinuationImpl {
    public final ValueFlow flow;
    public Object result;
    /**
     * Stays null here and is not set in this class.
     */
    public Object value;
    public int label;
    public CollectContinuationWithValue(ValueFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return flow.collect(null, this);
    }
}
