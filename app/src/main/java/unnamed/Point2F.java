/*
 * Immutable pair of float coordinates read through plain getters.
 */
package unnamed;

public final class Point2F {
    public final float x;
    public final float y;

    /**
     * The int argument is ignored; x and y go straight to the two-float constructor.
     */
    public Point2F(int flags, float x, float y) {
        this(x, y);
    }

    public Point2F(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float getX() {
        return this.x;
    }

    public final float getY() {
        return this.y;
    }
}
