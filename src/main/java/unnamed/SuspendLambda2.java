/*
 * Runs a suspend lambda with no arguments beyond its continuation, and on success invokes the
 * action held in the tempo input's button callbacks. Modes 0 and 1 behave the same. create copies
 * the lambda while keeping its mode, and invoke runs that copy at once with Unit as the resume
 * value.
 */
package unnamed;

public final class SuspendLambda2 extends SuspendLambda implements Callback {
    public final byte mode;
    public final TempoInputUiState owner;

    public SuspendLambda2(TempoInputUiState tempoInputUiState, Continuation2 continuation2, byte b) {
        super(1, continuation2);
        this.mode = b;
        this.owner = tempoInputUiState;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation) {
        switch (this.mode) {
            case 0:
                return new SuspendLambda2(this.owner, continuation, (byte) 0);
            default:
                return new SuspendLambda2(this.owner, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        TempoInputUiState tempoInputUiState = this.owner;
        switch (b) {
            case 0:
                // Checks the resume value first, so a failure result is raised before the action
                // runs.
                ComposeHelpers.throwIfFailed(obj);
                ((ReceiverActionHandler) tempoInputUiState.buttonsCallbacks.action).invoke();
                return unit;
            default:
                ComposeHelpers.throwIfFailed(obj);
                ((ReceiverActionHandler) tempoInputUiState.buttonsCallbacks.action).invoke();
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Continuation2 continuation2 = (Continuation2) obj;
        switch (b) {
            case 0:
                ((SuspendLambda2) create(continuation2)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendLambda2) create(continuation2)).invokeSuspend(unit);
                return unit;
        }
    }
}
