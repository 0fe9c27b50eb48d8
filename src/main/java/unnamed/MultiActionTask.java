/*
 * Zero-argument task whose kind picks one action on the shared OwnerRef. The action can launch a
 * collector coroutine, sync the enabled state and its service job, invalidate layout, refresh,
 * move focus, or switch the selection to Selection mode. Kinds 0, 6, 7, 8 and 9 return
 * Boolean.TRUE. Kind 4 returns null, kind 5 returns the default scope set, and the rest return the
 * Unit value.
 */
package unnamed;

public final class MultiActionTask implements Function0 {

    public final byte kind;
    public final OwnerRef owner;

    public MultiActionTask(OwnerRef ownerRef, byte kind) {
        this.kind = kind;
        this.owner = ownerRef;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        HandleMode selectionMode = HandleMode.Selection;
        UnitValue unitValue = UnitValue.INSTANCE;
        OwnerRef ownerRef = this.owner;
        switch (kind) {
            case 0:
                // Kinds 0, 6 and 9 launch the same collector type, passing 1, 2 and 0
                // respectively.
                Coroutines.launch(ownerRef.getCoroutineScope(), null, null, new AudioSessionCollector(ownerRef, null, (byte) 1), 3);
                return Boolean.TRUE;
            case 1:
                // The composition-local service is read each time this runs, so the owner always
                // holds the current one.
                LocalService localService = (LocalService) FlowLauncher.currentValueOf(ownerRef, CompositionLocals.LOCAL_SERVICE);
                ownerRef.localService = localService;
                ownerRef.selection.enabled = ownerRef.isEnabled();
                // Starts a job only when none is running, so repeated calls while enabled keep a
                // single job.
                if (ownerRef.isEnabled() && ownerRef.job == null) {
                    ownerRef.job = Coroutines.launch(ownerRef.getCoroutineScope(), null, null, new ServiceStartCoroutine(ownerRef, null, (byte) 0), 3);
                } else if (!ownerRef.isEnabled()) {
                    BrazeInstanceProvider job = ownerRef.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    ownerRef.job = null;
                }
                return unitValue;
            case 2:
                ComposeLayoutUtils.invalidate(ownerRef);
                return unitValue;
            case 3:
                ComposeLayoutUtils.invalidate(ownerRef);
                return unitValue;
            case 4:
                Button2.refresh(ownerRef);
                return null;
            case 5:
                Button2.refresh(ownerRef);
                return ScopeSets.getDefaultSet();
            case 6:
                Coroutines.launch(ownerRef.getCoroutineScope(), null, null, new AudioSessionCollector(ownerRef, null, (byte) 2), 3);
                return Boolean.TRUE;
            case 7:
                // A disabled owner can only take focus, and only while its focus node is attached.
                // An enabled owner that is not read-only activates its playback controller
                // instead.
                if (!ownerRef.isEnabled()) {
                    FocusableNode focusNode = ownerRef.focusNode;
                    if (focusNode.isAttached()) {
                        FocusNodes.requestFocus(focusNode.target);
                    }
                } else if (!ownerRef.readOnly) {
                    ((PlaybackController4) ownerRef.controller()).activate();
                }
                return Boolean.TRUE;
            case 8:
                // Unlike kind 7, this kind sets Selection mode even after a focus request.
                if (!ownerRef.isEnabled()) {
                    FocusableNode focusNode2 = ownerRef.focusNode;
                    if (focusNode2.isAttached()) {
                        FocusNodes.requestFocus(focusNode2.target);
                    }
                }
                ownerRef.selection.setMode(selectionMode);
                return Boolean.TRUE;
            case 9:
                Coroutines.launch(ownerRef.getCoroutineScope(), null, null, new AudioSessionCollector(ownerRef, null, (byte) 0), 3);
                return Boolean.TRUE;
            // Every kind above 9 ends up here.
            default:
                ownerRef.selection.setMode(selectionMode);
                return unitValue;
        }
    }
}
