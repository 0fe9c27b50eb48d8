/*
 * Three scroll modes, each recording which axes it allows; Both reports true for horizontal and
 * vertical alike.
 */
package unnamed;

public enum ScrollDirection {
    Horizontal(true, false),
    Vertical(false, true),
    Both(true, true);

    public final boolean horizontal;
    public final boolean vertical;

    ScrollDirection(boolean horizontal, boolean vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    public final boolean isHorizontal() {
        return this.horizontal;
    }

    public final boolean isVertical() {
        return this.vertical;
    }
}
