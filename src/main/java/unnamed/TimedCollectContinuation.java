/*
 * Suspension frame for EditorContextFactory2.runTimed, keeping the timing values, state, block and
 * two collector handles across suspension.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TimedCollectContinuation extends ContinuationImpl {
    public long startMillis;
    public long intervalMillis;
    public TimedState state;
    public Function2 block;
    public CollectorHandle firstHandle;
    public CollectorHandle secondHandle;
    public Object result;
    public int label;

    public TimedCollectContinuation(Continuation2 completion) {
        super(completion);
    }

    @Override  // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // After the top bit marks a resume, runTimed is re-entered with placeholder arguments and
        // this frame.
        this.label |= 0x80000000;
        return EditorContextFactory2.runTimed(0L, null, null, this);
    }
}
