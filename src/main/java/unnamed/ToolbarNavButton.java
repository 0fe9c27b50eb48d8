/*
 * Describes a button through getters for a state function, color, content description, enabled
 * flag and icon.
 */
package unnamed;

public interface ToolbarNavButton {
    Function0 getState();

    ThemeTokens getColor();

    ResourceProvider getContentDescription();

    boolean getEnabled();

    Policy getIcon();
}
