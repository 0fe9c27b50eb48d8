/*
 * Four constants: no edge, the start, the end, or both.
 */
package unnamed;

public enum SwipeEdge {
    NONE,
    START,
    END,
    BOTH;
}
