/*
 * Bundles a coroutine scope holder, an audio engine controller and an event dispatcher for a view;
 * only the controller is null-checked, and it fails fast when missing.
 */
package unnamed;

public final class ViewDependencies {
    public final CoroutineScopeHolder scope;
    public final AudioEngineController controller;
    public final EventDispatcher3 resources;

    public ViewDependencies(CoroutineScopeHolder scopeHolder, AudioEngineController componentController,
                            EventDispatcher3 componentResources) {
        componentController.getClass();
        this.scope = scopeHolder;
        this.controller = componentController;
        this.resources = componentResources;
    }
}
