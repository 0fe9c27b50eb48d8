/*
 * Suspend lambda that takes a MixHandler and applies the captured latency to it. create copies the
 * latency into a fresh instance and stores the handler argument there. invoke builds that instance
 * and runs invokeSuspend with Unit, which first calls throwIfFailed on the resumed value and then
 * calls setLatencyFix.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixHandler;

public final class SetLatencyContinuation extends SuspendLambda implements Function2 {
    public final long latency;
    public Object mixHandler;

    public SetLatencyContinuation(long latency, Continuation continuation) {
        super(2, continuation);
        this.latency = latency;
    }

    public final Continuation create(Object value, Continuation continuation) {
        SetLatencyContinuation newContinuation = new SetLatencyContinuation(this.latency, continuation);
        newContinuation.mixHandler = value;
        return newContinuation;
    }

    public final Object invoke(Object value, Object continuation) {
        return ((SetLatencyContinuation) create((MixHandler) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object value) {
        MixHandler handler = (MixHandler) this.mixHandler;
        GlobalPageIntents.throwIfFailed(value);
        // The long latency is narrowed to int, so values outside the int range wrap. For example,
        // 4294967297 becomes 1.
        return handler.setLatencyFix((int) this.latency);
    }

}
