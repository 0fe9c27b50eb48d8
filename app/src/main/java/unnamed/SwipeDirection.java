/*
 * Lists the four swipe directions; the constructor does nothing.
 */
package unnamed;

public enum SwipeDirection {

    Up,
    Down,
    Left,
    Right;

    SwipeDirection() {
    }
}
