/*
 * Continuation for the owner's update that saves the resumed value and keeps the lock, session and
 * reference fields so update can restore its locals after suspending.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class WaveformCursorUpdateContinuation
extends InterceptingContinuation {
    public ValueSink lock;
    public SuspendLambdaBase session;
    public AtomicReference reference;
    public Object value;
    public int label;
    public final WaveformCursor owner;

    public WaveformCursorUpdateContinuation(WaveformCursor owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        // The top bit of label marks re-entry as a resumption; update then continues from the
        // saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, this);
    }
}
