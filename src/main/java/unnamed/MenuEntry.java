/*
 * Read-only contract for one menu entry: its key, display text and icon, its action, and its
 * selected and enabled flags.
 */
package unnamed;

public interface MenuEntry {
    TextStyleConfig getAction();

    Dismissible2 getIcon();

    String getKey();

    ResourceProvider getText();

    boolean isSelected();

    boolean isEnabled();
}
