/*
 * Continuation tied to one SelectingMapper: on resume it saves the result, sets the sign bit of
 * label and calls that mapper's emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation386 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SelectingMapper this$0;

    public EmitContinuation386(SelectingMapper selectingMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = selectingMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
