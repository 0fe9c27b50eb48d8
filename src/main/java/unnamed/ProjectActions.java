/*
 * Zero-argument action bound to a FieldNode, with its behaviour picked by kind. Several kinds
 * launch an EngineCommandCoroutine on the node's coroutine scope, each with its own command
 * number. The others sync focus state, request a remeasure, signal attachment, or request focus
 * followed by the keyboard or selection mode. Kinds that handle a command return Boolean.TRUE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProjectActions implements Function0 {
    public final int kind;
    public final FieldNode owner;

    public ProjectActions(FieldNode fieldNode, int kind) {
        this.kind = kind;
        this.owner = fieldNode;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FieldNode owner = this.owner;
        switch (kind) {
            case 0:
                // Kind 0 launches command 1. The trailing 3 marks the two null arguments as
                // defaulted.
                CoroutineBuilders.launch(owner.getCoroutineScope(), null, null, new EngineCommandCoroutine(owner, (Continuation2) null, 1), 3);
                return Boolean.TRUE;
            case 1:
                // Reads the current platform config and copies the focus flag into fieldState
                // before deciding about the focus job.
                owner.platformConfig = (PlatformConfig) ResourceHelpers.currentValueOf(owner, PlatformLocals.CONFIG);
                owner.fieldState.focused = owner.isFocused();
                // At most one focus job runs at a time. One running job is kept while focused, a
                // new command-4 job starts only when focused with none running, and losing focus
                // cancels the job and clears it.
                if (owner.isFocused() && owner.focusJob == null) {
                    owner.focusJob = CoroutineBuilders.launch(owner.getCoroutineScope(), null, null, new EngineCommandCoroutine(owner, (Continuation2) null, 4), 3);
                } else if (!owner.isFocused()) {
                    DeferredTask task = owner.focusJob;
                    if (task != null) {
                        task.cancel(null);
                    }
                    owner.focusJob = null;
                }
                return unit;
            case 2:
                // Kind 2 returns Unit after asking the node to be measured again.
                ComposeViewHelpers.requestRemeasure(owner);
                return unit;
            case 3:
                // Kinds 3 and 4 both call notifyAttached; kind 3 returns null and kind 4 returns a
                // NodeResult.
                CameraControlsUi.notifyAttached(owner);
                return null;
            case 4:
                CameraControlsUi.notifyAttached(owner);
                return NodeResult.create();
            case 5:
                // Kind 5 launches command 2.
                CoroutineBuilders.launch(owner.getCoroutineScope(), null, null, new EngineCommandCoroutine(owner, (Continuation2) null, 2), 3);
                return Boolean.TRUE;
            case 6:
                // Request focus first; once focused, show the keyboard unless read-only
                if (!owner.isFocused()) {
                    FocusNodeHolder node = owner.focusNode;
                    if (node.isAttached()) {
                        FocusRequests.requestFocus(node.target);
                    }
                } else if (!owner.readOnly) {
                    ((Action5) owner.keyboardController()).perform();
                }
                // Returns true whether it requested focus, showed the keyboard, or did nothing
                // because the field is read-only.
                return Boolean.TRUE;
            case 7:
                // Unlike kind 6, selection mode below is set whether or not focus was already
                // held. A detached focus node skips only the focus request.
                if (!owner.isFocused()) {
                    FocusNodeHolder node = owner.focusNode;
                    if (node.isAttached()) {
                        FocusRequests.requestFocus(node.target);
                    }
                }
                owner.fieldState.setMode(HandleMode.Selection);
                return Boolean.TRUE;
            default:
                // Kinds 8 and above, or negative kinds, launch command 0.
                CoroutineBuilders.launch(owner.getCoroutineScope(), null, null, new EngineCommandCoroutine(owner, (Continuation2) null, 0), 3);
                return Boolean.TRUE;
        }
    }
}
