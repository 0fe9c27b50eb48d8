/*
 * Callback with one method that is handed a boolean visibility flag.
 */
package unnamed;

public interface VisibilityListener2 {
    void onVisibilityChanged(boolean isVisible);
}
