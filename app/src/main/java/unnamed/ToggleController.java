/*
 * Contract for asking whether toggling is allowed at a position and for setting the toggled state.
 */
package unnamed;

public interface ToggleController {
    boolean isToggleAllowed(int position);

    void setToggled(boolean toggled);
}
