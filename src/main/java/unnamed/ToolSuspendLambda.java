/*
 * Runs one of six short actions on a RegionActionController as a one-argument suspend lambda, and
 * the size field picks which action. create copies the host and the selector onto a new
 * continuation, invoke builds such a copy and runs its body at once, and invokeSuspend dispatches
 * on the selector to a private body. Each body sends a keyed tool command, or releases the
 * controller's lock and then notifies a helper or launches a task, or opens the voice-cleaner
 * dialog or route.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToolSuspendLambda extends SuspendLambda implements Function1 {
    public final RegionActionController host;
    /**
     * Selects the action: 0 to 4 map to their own cases, and any other value falls to the default
     * branch.
     */
    public final int size;

    public ToolSuspendLambda(RegionActionController regionActionController, Continuation continuation, int i) {
        this.size = i;
        this.host = regionActionController;
        super(1, continuation);
    }

    @Override
    public final Continuation create(Continuation completion) {
        // A selector outside 0 to 4 becomes 5 in the copy, and invokeSuspend still sends 5 to the
        // default body, so the chosen action stays the same.
        switch (this.size) {
            case 0:
                return new ToolSuspendLambda(this.host, completion, 0);
            case 1:
                return new ToolSuspendLambda(this.host, completion, 1);
            case 2:
                return new ToolSuspendLambda(this.host, completion, 2);
            case 3:
                return new ToolSuspendLambda(this.host, completion, 3);
            case 4:
                return new ToolSuspendLambda(this.host, completion, 4);
            default:
                return new ToolSuspendLambda(this.host, completion, 5);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        switch (this.size) {
            case 0:
                ((ToolSuspendLambda) create(continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((ToolSuspendLambda) create(continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((ToolSuspendLambda) create(continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((ToolSuspendLambda) create(continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((ToolSuspendLambda) create(continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ToolSuspendLambda) create(continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object result;
        // Selector to body: 0 is the gain tool, 1 the transpose tool, 2 a lock release plus idle
        // notice, 3 a lock release plus voice transfer, 4 the voice cleaner, and anything else the
        // stretch tool.
        switch (this.size) {
            case 0:
                result = invoke$lambda$7(this.host, $result);
                break;
            case 1:
                result = invoke$lambda$11(this.host, $result);
                break;
            case 2:
                result = invoke$lambda$21(this.host, $result);
                break;
            case 3:
                result = invoke$lambda$26(this.host, $result);
                break;
            case 4:
                result = invoke$lambda$31(this.host, $result);
                break;
            default:
                result = invoke$lambda$1(this.host, $result);
                break;
        }
        return result;
    }

    private final Object invoke$lambda$1(RegionActionController regionActionController, Object $result) {
        // Every body passes the resume result to throwOnFailure before any side effect, so a throw
        // there stops the action.
        ResultUtils.throwOnFailure($result);
        // CoroutineKey.of pairs the string key with a supplier, and the pair is sent through the
        // syncer; the gain and transpose bodies do the same with their own keys and suppliers.
        regionActionController.syncer.send(CoroutineKey.of("stretch-tool", new SwitchingSupplier2(22)));
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$7(RegionActionController regionActionController, Object $result) {
        ResultUtils.throwOnFailure($result);
        regionActionController.syncer.send(CoroutineKey.of("gain-tool", new SerializerFactory4(20)));
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$11(RegionActionController regionActionController, Object $result) {
        ResultUtils.throwOnFailure($result);
        regionActionController.syncer.send(CoroutineKey.of("transpose-tool", new LazyValueFactory(19)));
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$21(RegionActionController regionActionController, Object $result) {
        ResultUtils.throwOnFailure($result);
        // The lock is released first and IdleState5 then goes to trackHelper; body 3 releases the
        // same lock before it launches its task.
        regionActionController.lockState.release();
        regionActionController.trackHelper.send(IdleState5.INSTANCE);
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$26(RegionActionController regionActionController, Object $result) {
        ResultUtils.throwOnFailure($result);
        regionActionController.lockState.release();
        VoiceTransferViewModel overlayHelper = regionActionController.overlayHelper;
        // The task is launched in the overlay view model's scope with launch's default context and
        // start mode, so this body returns without waiting for it.
        CoroutineBuilders.launch$default(overlayHelper.viewModelScope, null, null, new VoiceTransferTask(overlayHelper, null, 1), 3);
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$31(RegionActionController regionActionController, Object $result) {
        ResultUtils.throwOnFailure($result);
        VoiceCleanerViewModel selectionState = regionActionController.selectionState;
        // When the VoiceCleaner feature is enabled a prompt dialog is shown; otherwise the
        // navigator opens the voice_cleaner route with default arguments.
        if (selectionState.features.isEnabled(ToolFeature.VoiceCleaner)) {
            DialogController dialogState = selectionState.dialogState;
            dialogState.show(null, VoiceCleanerPrompt.DEFAULT);
        } else {
            selectionState.navigator.open(selectionState.routes.route("voice_cleaner", DefaultRouteArgs.INSTANCE));
        }
        return Unit.INSTANCE;
    }
}
