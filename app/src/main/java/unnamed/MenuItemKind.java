/*
 * Enum with the two kinds Item and HeaderMenu; its constructor takes no arguments and does
 * nothing.
 */
package unnamed;

public enum MenuItemKind {
   Item,
   HeaderMenu;

   MenuItemKind() {
   }
}
