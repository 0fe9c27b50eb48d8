/*
 * Lifecycle owner that also exposes a saved-state registry.
 */
package unnamed;

public interface SavedStateOwner extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}
