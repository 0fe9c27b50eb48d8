/*
 * Mutable rectangle stored as four public float edges: left, top, right and bottom.
 */
package unnamed;

public final class FloatRect {

    public float left;
    public float top;
    public float right;
    public float bottom;
}
