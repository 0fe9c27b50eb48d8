/*
 * Carries resume state for ListSource.fetch: invokeSuspend saves the value it is resumed with,
 * sets the sign bit of label and calls fetch again with a null first argument and this
 * continuation.
 */
package unnamed;

import java.util.List;

public final class ListSuspendContinuation extends ContinuationImpl {
    public List cursors;
    public Object result;
    public int label;
    public final ListSource this$0;


    public ListSuspendContinuation(ListSource listSource, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = listSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = label | Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}
