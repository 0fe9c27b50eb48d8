/*
 * Tab content node that must implement attach; by default it is visible, not hidden and not
 * loading.
 */
package unnamed;

public interface TabContent extends ContentNode
{
    void attach(final ActionCallback2 callback);
    
    default boolean isHidden() {
        return false;
    }
    
    default boolean isLoading() {
        return false;
    }
    
    default boolean isVisible() {
        return true;
    }
}
