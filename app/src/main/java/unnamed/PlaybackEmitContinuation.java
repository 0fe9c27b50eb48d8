/*
 * Continuation for FlowCollector6.emit. It stores the resumed value in result and calls emit again
 * with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackEmitContinuation extends ContinuationImpl {
    public final FlowCollector6 emitter;
    public Object result;
    public int state;

    public PlaybackEmitContinuation(FlowCollector6 flowCollector, Continuation continuation) {
        super(continuation);
        this.emitter = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is added with OR, keeping whatever lower bits state already holds.
        this.state |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
