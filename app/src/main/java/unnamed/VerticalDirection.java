/*
 * Two-valued enum for a vertical direction, declared Up then Down.
 */
package unnamed;

public enum VerticalDirection {
    Up,
    Down;
    VerticalDirection() {
    }
}
