/*
 * Enum of two menu kinds, PrimaryMenu and SecondaryMenu, with an empty constructor.
 */
package unnamed;

public enum MenuKind {
    PrimaryMenu,
    SecondaryMenu;

    MenuKind() {
    }
}
