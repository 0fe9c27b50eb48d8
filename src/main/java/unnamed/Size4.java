/*
 * Pairs a width and a height Dimension with value equality. It also provides a shared ZERO
 * instance that holds ZeroDimension.INSTANCE in both slots.
 */
package unnamed;

public final class Size4 {
    public static final Size4 ZERO;
    public final Dimension width;
    public final Dimension height;

    /**
     * There are no null checks, and a null dimension makes hashCode throw.
     */
    public Size4(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object that) {
        if (this != that) {
            if (that instanceof Size4) {
                Size4 size = (Size4) that;
                if (width.equals(size.width) && height.equals(size.height)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Width is weighted 31 times: width hash 2 and height hash 5 give 5 + 62 = 67.
        return height.hashCode() + (width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }

    static {
        ZeroDimension zeroDimension = ZeroDimension.INSTANCE;

        Size4 size = new Size4(zeroDimension, zeroDimension);
        ZERO = size;
    }
}
