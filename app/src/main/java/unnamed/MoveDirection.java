/*
 * Two-valued direction for a move, Up or Down, with ordinals 0 and 1.
 */
package unnamed;

public enum MoveDirection {
    Up,
    Down;

    MoveDirection() {
    }
}
