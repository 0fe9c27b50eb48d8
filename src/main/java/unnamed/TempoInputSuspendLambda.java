/*
 * Suspend lambda for tempo input. It deactivates the track target and then calls one of two
 * callbacks from the tempo state. The byte variant chooses the callback, and the variant is kept
 * when the lambda is copied for a new continuation.
 */
package unnamed;

public final class TempoInputSuspendLambda extends SuspendLambdaBase implements OneArgFunction {
    public final byte variant;
    public final TrackTarget target;
    public final TempoInputState state;

    public TempoInputSuspendLambda(TrackTarget trackTarget, TempoInputState tempoInputState, CoroutineContinuation continuation, byte variant) {
        super(1, continuation);
        this.variant = variant;
        this.target = trackTarget;
        this.state = tempoInputState;
    }

    /**
     * Each call makes a new instance with the same target, state and variant, bound to the given
     * continuation. The two branches differ only in the variant they pass on.
     */
    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation) {
        switch (this.variant) {
            case 0:
                TempoInputState tempoInputState = this.state;
                return new TempoInputSuspendLambda(this.target, tempoInputState, continuation, (byte) 0);
            default:
                TempoInputState tempoInputState2 = this.state;
                return new TempoInputSuspendLambda(this.target, tempoInputState2, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both variants run a fresh copy straight away with Unit as input, and always return Unit,
        // whatever invokeSuspend gives back.
        byte variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        CoroutineContinuation continuation = (CoroutineContinuation) obj;
        switch (variant) {
            case 0:
                ((TempoInputSuspendLambda) create(continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((TempoInputSuspendLambda) create(continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result is checked with throwIfFailed before anything else happens, so a
        // failure stops the lambda before any side effect.
        switch (this.variant) {
            case 0:
                GlobalPageIntents.throwIfFailed(obj);
                // The target is deactivated before the callback runs. Variant 0 then calls
                // onPrimary, and any other variant calls onSecondary.
                this.target.setActive(false);
                ((NoArgFunction) this.state.callbacks.onPrimary).invoke();
                return UnitResult.INSTANCE;
            default:
                GlobalPageIntents.throwIfFailed(obj);
                this.target.setActive(false);
                ((NoArgFunction) this.state.callbacks.onSecondary).invoke();
                return UnitResult.INSTANCE;
        }
    }
}
