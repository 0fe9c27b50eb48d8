/*
 * Enum with two constants, Next and Previous, and no other state.
 */
package unnamed;

public enum Direction5 {
    Next,
    Previous;

    Direction5() {
    }
}
