/*
 * Immutable pair of integer width and height, fixed at construction.
 */
package unnamed;

public final class Size6 {
    public final int width;
    public final int height;

    public Size6(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
