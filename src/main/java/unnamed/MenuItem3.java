/*
 * Read-only description of a menu entry's key, visibility, state, icon, text and action.
 */
package unnamed;

public interface MenuItem3 {

    String getKey();

    boolean isVisible();

    boolean isEnabled();

    IconSource getIcon();

    AxisLabel getText();

    TextStyleParams getAction();

}
