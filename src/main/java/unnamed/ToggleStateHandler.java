/*
 * Reads and sets a boolean toggled state on a Menu2 item.
 */
package unnamed;

public interface ToggleStateHandler {
    boolean isToggled(Menu2 menuItem);

    void setToggled(Menu2 menuItem, boolean isToggled);
}
