/*
 * Immutable record of an owner, four edge insets and a long duration, read back only through
 * getters.
 */
package unnamed;

public final class LayoutMargins {
    public final int bottom;
    public final long duration;
    public final int left;
    public final LayoutOwner owner;
    public final int right;
    public final int top;

    /**
     * Parameters arrive as owner, left, top, right, bottom, duration, which is not the order the
     * fields are declared in, so positional callers must follow this signature.
     */
    public LayoutMargins(LayoutOwner owner, int left, int top, int right, int bottom, long duration) {
        this.owner = owner;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.duration = duration;
    }

    public final int getLeft() {
        return this.left;
    }

    public final int getRight() {
        return this.right;
    }

    public final int getTop() {
        return this.top;
    }

    public final LayoutOwner getOwner() {
        return this.owner;
    }

    public final int getBottom() {
        return this.bottom;
    }

    public final long getDuration() {
        return this.duration;
    }
}
