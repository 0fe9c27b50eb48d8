/*
 * Coroutine block that sends one command to the PlayerControls held in a MessageHost, chosen by
 * variant: 0 releases, 1 resumes, 2 goes back, and any other value seeks to the start. invoke
 * builds a fresh copy through create and runs it at once, so each call starts from a clean state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PlayerControlsCommand extends CoroutineBlock implements Function2 {
    public final int variant;
    public final MessageHost host;

    public PlayerControlsCommand(MessageHost messageHost, CoroutineContinuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.host = messageHost;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        MessageHost messageHost = this.host;
        switch (this.variant) {
            case 0:
                return new PlayerControlsCommand(messageHost, continuation, 0);
            case 1:
                return new PlayerControlsCommand(messageHost, continuation, 1);
            case 2:
                return new PlayerControlsCommand(messageHost, continuation, 2);
            default:
                return new PlayerControlsCommand(messageHost, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The first argument is cast to UnitValue, so callers must pass Unit; the copy
                // then runs invokeSuspend with UnitValue.INSTANCE.
                return ((PlayerControlsCommand) create((UnitValue) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((PlayerControlsCommand) create((UnitValue) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                return ((PlayerControlsCommand) create((UnitValue) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((PlayerControlsCommand) create((UnitValue) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        MessageHost messageHost = this.host;
        switch (this.variant) {
            case 0:
                // throwOnFailure rethrows if the resumed value is a failure, so the player is not
                // touched after an error; each branch completes in one step and returns Unit.
                ResultChecks.throwOnFailure(obj);
                ((PlayerControls) messageHost.secondary).release();
                return unit;
            case 1:
                ResultChecks.throwOnFailure(obj);
                ((PlayerControls) messageHost.secondary).resume();
                return unit;
            case 2:
                ResultChecks.throwOnFailure(obj);
                ((PlayerControls) messageHost.secondary).goBack();
                return unit;
            default:
                ResultChecks.throwOnFailure(obj);
                ((PlayerControls) messageHost.secondary).seekToStart();
                return unit;
        }
    }
}
