/*
 * Exposes a FractionProgress through the ProgressTimeSource interface by forwarding each call to
 * the wrapped delegate. Mutations go through the delegate's mutate, the running check reads its
 * runState, and deltas are applied to it directly.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DelegatingAnimator implements ProgressTimeSource {
    public final FractionProgress delegate;

    public DelegatingAnimator(FractionProgress animator) {
        this.delegate = animator;
    }

    @Override
    public final Object runMutation(MutationPriority priority, Function2 block, SuspendContinuation continuation) {
        Object result = this.delegate.mutate(priority, block, continuation);
        // The suspended marker must pass through unchanged so the caller suspends. Any other
        // result is replaced by Unit, which drops the delegate's return value.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final boolean isRunning() {
        return this.delegate.runState.isActive();
    }

    @Override
    public final float consumeDelta(float f) {
        // Always reports the whole delta as consumed, whatever applyDelta did with it; for
        // example, 3.5f in gives 3.5f out.
        this.delegate.applyDelta(f);
        return f;
    }
}
