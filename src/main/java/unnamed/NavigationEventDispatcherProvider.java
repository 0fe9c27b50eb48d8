/*
 * Implemented by types that expose an EventDispatcher for navigation events.
 */
package unnamed;

public interface NavigationEventDispatcherProvider {
    EventDispatcher getNavigationEventDispatcher();
}
