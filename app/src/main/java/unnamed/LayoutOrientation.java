/*
 * Two layout choices: stacked vertically or placed side by side.
 */
package unnamed;

public enum LayoutOrientation {
    Vertical,
    SideBySide
}
