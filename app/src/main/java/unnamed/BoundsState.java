/*
 * Mutable holder for enabled and visible flags plus integer height and width.
 */
package unnamed;

public final class BoundsState {
    public boolean isEnabled;
    public boolean isVisible;
    public int height;
    public int width;
}
