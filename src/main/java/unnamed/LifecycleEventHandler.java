/*
 * Lifecycle observer whose byte kind picks both how the target is cast and which reaction runs on
 * each event. A target that does not match its kind fails with ClassCastException.
 */
package unnamed;

public final class LifecycleEventHandler implements StateChangeListener {
    public final Object target;
    public final byte kind;

    public LifecycleEventHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleHost owner, LifecycleEvent event) {
        byte kind = this.kind;
        boolean fallback = false;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((MutableLifecycleOwner) target).updateState(event.targetState());
                return;
            case 1:
                ((ValueHolder4) target).setValue(event == LifecycleEvent.ON_RESUME ? true : fallback);
                return;
            case 2: {
                LifecycleStateOwner stateOwner = (LifecycleStateOwner) target;
                stateOwner.getClass();
                // The new state is stored first, so updateState runs after the field already holds
                // it.
                stateOwner.currentState = event.targetState();
                stateOwner.updateState();
                return;
            }
            case 3: {
                SavedStateRestarter restarter = (SavedStateRestarter) target;
                // Events other than ON_START and ON_STOP leave the flag unchanged.
                if (event == LifecycleEvent.ON_START) {
                    restarter.consumed = true;
                } else if (event == LifecycleEvent.ON_STOP) {
                    restarter.consumed = false;
                }
                return;
            }
            default: {
                DisposableResource resource = (DisposableResource) target;
                if (event == LifecycleEvent.ON_DESTROY) {
                    resource.dispose();
                }
                return;
            }
        }
    }
}
