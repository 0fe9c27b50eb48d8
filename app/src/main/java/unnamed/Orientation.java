/*
 * Two layout directions, Horizontal and Vertical, with no extra data.
 */
package unnamed;

public enum Orientation {
    Horizontal,
    Vertical;

    Orientation() {
    }
}
