/*
 * Coroutine continuation for CollectorMapper.emit. When resumed, it records the result, sets the
 * high bit of label to mark a resumed call, and calls emit again with itself so emit can go on
 * from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation233 extends ContinuationBase {
    public final CollectorMapper collector;
    public Object result;
    public int label;

    public EmitContinuation233(CollectorMapper collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
