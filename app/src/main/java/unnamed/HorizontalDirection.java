/*
 * Two horizontal directions, Left and Right, as an enum.
 */
package unnamed;

public enum HorizontalDirection {
   Left,
   Right;
}
