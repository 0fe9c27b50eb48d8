package unnamed;

/**
 * Integer rectangle given by its left, top, right and bottom edges.
 */
public final class IntRect {
    /**
     * All four edges are zero, so the width, height and center are zero too.
     */
    public static final IntRect EMPTY;
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    static {
        IntRect intRect = new IntRect(0, 0, 0, 0);
        EMPTY = intRect;
    }

    public IntRect(final int left, final int top, final int right, final int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Creates a new IntRect, taking each edge whose bit is set in {@code n} from {@code rect}.
     */
    public static IntRect copy(final IntRect rect, int left, int top, int right, int bottom, final int n) {
        // Example: n = 5 takes left and right from rect and keeps the given top and bottom.
        if ((n & 1) != 0x0) {
            left = rect.left;
        }
        if ((n & 2) != 0x0) {
            top = rect.top;
        }
        if ((n & 4) != 0x0) {
            right = rect.right;
        }
        if ((n & 8) != 0x0) {
            bottom = rect.bottom;
        }
        // rect must be non-null even when n is 0.
        rect.getClass();
        return new IntRect(left, top, right, bottom);
    }

    /**
     * The center point of this IntRect, packed into a long.
     */
    public long getCenter() {
        // The integer halving truncates. Example: left 10 and right 15 give width 5 and x = 2 + 10
        // = 12.
        final int x = this.getWidth() / 2 + this.left;
        // x sits in the high 32 bits. The low half is masked so a negative y cannot sign-extend
        // into the x half.
        return this.getHeight() / 2 + this.top & 0xFFFFFFFFL | (long) x << 32;
    }

    /**
     * The point on the left edge at the vertical center, packed into a long.
     */
    public long getCenterLeft() {
        final int y = this.getHeight() / 2 + this.top;
        return (long) this.left << 32 | y & 0xFFFFFFFFL;
    }

    /**
     * The distance between the [top] and [bottom] edges of this IntRect, in pixels.
     */
    public final int getHeight() {
        // Edges are never reordered, so height and width come out negative when bottom < top or
        // right < left.
        return this.bottom - this.top;
    }

    /**
     * The distance between the [left] and [right] edges of this IntRect, in pixels.
     */
    public final int getWidth() {
        return this.right - this.left;
    }

    /**
     * Width and height packed into a long.
     */
    public final long getSize() {
        // Width goes in the high 32 bits and height in the low 32 bits, the same layout as the
        // packed points.
        return (long)this.getWidth() << 32 | ((long)this.getHeight() & 0xFFFFFFFFL);
    }

    /**
     * The point on the top edge at the horizontal center, packed into a long.
     */
    public long getTopCenter() {
        return (long) (this.getWidth() / 2 + this.left) << 32 | this.top & 0xFFFFFFFFL;
    }

    public long getTopLeft() {
        return (long) this.left << 32 | this.top & 0xFFFFFFFFL;
    }

    public long getTopRight() {
        return (long) this.right << 32 | this.top & 0xFFFFFFFFL;
    }

    /**
     * Creates a new IntRect with the given offset translated relative to this IntRect.
     */
    public IntRect translate(final int n, final int n2) {
        // The sums wrap silently on int overflow.
        return new IntRect(this.left + n, this.top + n2, this.right + n, this.bottom + n2);
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof IntRect)) {
                return false;
            }
            final IntRect intRect = (IntRect)o;
            if (this.left != intRect.left) {
                return false;
            }
            if (this.top != intRect.top) {
                return false;
            }
            if (this.right != intRect.right) {
                return false;
            }
            if (this.bottom != intRect.bottom) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This must stay in step with equals, which compares the same four edges.
        final int leftHash = Integer.hashCode(this.left) * 31;
        final int topHash = HashUtils.combine(this.top, leftHash, 31);
        final int rightHash = HashUtils.combine(this.right, topHash, 31);
        return Integer.hashCode(this.bottom) + rightHash;
    }

    @Override
    public String toString() {
        final StringBuilder sb = Strings2.startWithPair(this.left, this.top, "IntRect.fromLTRB(", ", ", ", ");
        return Strings2.finishWithPair(this.right, this.bottom, ", ", ")", sb);
    }
}
