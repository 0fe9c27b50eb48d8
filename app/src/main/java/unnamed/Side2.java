/*
 * Two-value enum naming a side: Left or Right.
 */
package unnamed;

public enum Side2 {
    Left,
    Right;

    private Side2() {
    }
}
