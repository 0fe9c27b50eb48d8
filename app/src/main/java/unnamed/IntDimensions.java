/*
 * Immutable pair of integer width and height, fixed at construction.
 */
package unnamed;

public final class IntDimensions {
    public final int width;
    public final int height;

    public IntDimensions(int i, int i2) {
        this.width = i;
        this.height = i2;
    }
}
