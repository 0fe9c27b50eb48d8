/*
 * Adapts a LifecycleController to ControllerCallbacks by forwarding start and stop to it; a null
 * controller is rejected at construction.
 */
package unnamed;

public final class ControllerLifecycle implements ControllerCallbacks {
    public final LifecycleController controller;

    public ControllerLifecycle(LifecycleController controller) {
        controller.getClass();
        this.controller = controller;
    }

    @Override
    public final void start() {
        controller.start();
    }

    @Override
    public final void stop() {
        controller.stop();
    }
}
