/*
 * Two-value enum naming an orientation: Horizontal or Vertical.
 */
package unnamed;

public enum Orientation2 {
    Horizontal,
    Vertical
}
