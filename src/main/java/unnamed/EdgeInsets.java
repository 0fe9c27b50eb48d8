/*
 * Immutable integer insets on four sides, converted to and from android.graphics.Insets through
 * helper classes. The of factory returns the shared ZERO when every side is 0, and max and min
 * combine two insets side by side. equals requires the exact EdgeInsets class and all four sides
 * equal, and hashCode mixes the sides with multiplier 31.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {
    public static final EdgeInsets ZERO = new EdgeInsets(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    /**
     * The constructor bypasses the ZERO reuse done by of, so equal zero insets can be distinct
     * objects; compare them with equals, not ==.
     */
    public EdgeInsets(int left, int top, int right, int bottom) {
        super();
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value on each side; for example, (1,5,0,2) and (3,2,0,2) give (3,5,0,2).
     */
    public static EdgeInsets max(EdgeInsets a, EdgeInsets b) {
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    public static EdgeInsets min(EdgeInsets a, EdgeInsets b) {
        return of(Math.min(a.left, b.left), Math.min(a.top, b.top), Math.min(a.right, b.right), Math.min(a.bottom, b.bottom));
    }

    public static EdgeInsets of(int left, int top, int right, int bottom) {
        // The OR is zero only when each side is 0, because any set bit survives, including those
        // of a negative side. For example, (0,0,0,-1) gives -1 and builds a new object.
        if ((left | top | right | bottom) == 0) {
            return ZERO;
        }
        return new EdgeInsets(left, top, right, bottom);
    }

    public static EdgeInsets fromInsets(Insets insets) {
        return of(ThumbnailDecoder.getLeft(insets), ThumbnailDecoder.getTop(insets), ThumbnailDecoder.getRight(insets), ThumbnailDecoder.getBottom(insets));
    }

    public final Insets toInsets() {
        return InsetsFactory.create(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A getClass comparison rather than instanceof, so only objects of exactly this class can
        // be equal.
        if (obj != null && EdgeInsets.class == obj.getClass()) {
            EdgeInsets other = (EdgeInsets) obj;
            if (this.bottom != other.bottom) {
                return false;
            }
            if (this.left != other.left) {
                return false;
            }
            return this.right == other.right && this.top == other.top;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, (1,2,3,4) gives ((1*31+2)*31+3)*31+4 = 31810.
        return (((this.left * 31 + this.top) * 31) + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Insets{left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return Utils2.appendIntAndChar(sb, this.bottom, '}');
    }
}
