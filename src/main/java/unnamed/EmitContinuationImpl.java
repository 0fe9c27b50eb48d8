/*
 * Resumes a suspended emit. invokeSuspend stores the resumed value, sets the top bit of
 * resultState, and re-enters collector.emit with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationImpl extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final EmittingCollector collector;

    public EmitContinuationImpl(EmittingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
