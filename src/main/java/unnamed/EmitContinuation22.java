/*
 * Continuation for a suspended emit on a fixed EmittingCollector. invokeSuspend stores the resumed
 * value and calls emit again with itself, so the collector continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation22 extends za8 {
    public final EmittingCollector collector;
    public Object result;
    public int resumeFlags;

    public EmitContinuation22(EmittingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend call.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
