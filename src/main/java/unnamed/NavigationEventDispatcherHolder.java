package unnamed;

/**
 * Implemented by anything that can hand out a NavigationEventDispatcher.
 */
public interface NavigationEventDispatcherHolder {
    public NavigationEventDispatcher getNavigationEventDispatcher();
}
