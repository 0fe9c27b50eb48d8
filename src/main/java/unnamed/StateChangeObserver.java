/*
 * Lifecycle listener holding an array of ControllerHolder entries given at construction. On each
 * state change it checks the array, and with an empty array the call returns without effect.
 */
package unnamed;

import java.util.HashMap;

public final class StateChangeObserver implements StateChangeListener {
    /**
     * Stored as passed, without copying.
     */
    public final ControllerHolder[] controllers;

    public StateChangeObserver(ControllerHolder[] controllerHolderArr) {
        this.controllers = controllerHolderArr;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        new HashMap();
        ControllerHolder[] controllerHolderArr = this.controllers;
        if (controllerHolderArr.length > 0) {
            ControllerHolder controllerHolder = controllerHolderArr[0];
            throw null;
        } else if (controllerHolderArr.length > 0) {
            ControllerHolder controllerHolder = controllerHolderArr[0];
            throw null;
        }
    }
}
