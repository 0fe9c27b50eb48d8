/*
 * Defines the two horizontal sides, Left and Right, as plain constants with no state.
 */
package unnamed;

public enum HorizontalSide {
    Left,
    Right
}
