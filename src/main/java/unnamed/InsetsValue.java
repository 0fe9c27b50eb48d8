/*
 * Immutable four-sided integer insets that convert to and from android.graphics.Insets. The of
 * factory returns the shared NONE object whenever all sides are zero, so fromInsets, max and min
 * give NONE for empty results. Equality and hashing compare all four sides.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsValue {
    public static final InsetsValue NONE = new InsetsValue(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * For example, of(0, 0, 0, 0) returns NONE, while of(0, 4, 0, 0) builds a new instance.
     */
    public static InsetsValue of(int left, int top, int right, int bottom) {
        if (left != 0 || top != 0 || right != 0 || bottom != 0) {
            return new InsetsValue(left, top, right, bottom);
        }
        return NONE;
    }

    public static InsetsValue fromInsets(Insets insets) {
        return of(ModeDispatcher.getInsetLeft(insets), ModeDispatcher.getInsetTop(insets), ModeDispatcher.getInsetRight(insets), ModeDispatcher.getInsetBottom(insets));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        InsetsValue insetsValue = (InsetsValue) obj;
        if (bottom == insetsValue.bottom && left == insetsValue.left && right == insetsValue.right && top == insetsValue.top) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the sides in left, top, right, bottom order with multiplier 31, and overflow
        // wraps. For example, (1, 2, 3, 4) gives ((1*31+2)*31+3)*31+4 = 31810.
        return (((((left * 31) + top) * 31) + right) * 31) + bottom;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Insets{left=");
        sb.append(left);
        sb.append(", top=");
        sb.append(top);
        sb.append(", right=");
        sb.append(right);
        sb.append(", bottom=");
        return ObjectHelpers.appendIntAndChar(sb, bottom, '}');
    }

    public static InsetsValue max(InsetsValue first, InsetsValue second) {
        // Takes the larger value of each side on its own. For example, (1, 5, 0, 0) and (3, 2, 0,
        // 0) give (3, 5, 0, 0).
        return of(Math.max(first.left, second.left), Math.max(first.top, second.top), Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
    }

    public final Insets toInsets() {
        return PlatformInsets.of(this.left, this.top, this.right, this.bottom);
    }

    public static InsetsValue min(InsetsValue first, InsetsValue second) {
        // Takes the smaller value of each side. For example, (1, 0, 0, 0) and (0, 1, 0, 0) give
        // NONE.
        return of(Math.min(first.left, second.left), Math.min(first.top, second.top), Math.min(first.right, second.right), Math.min(first.bottom, second.bottom));
    }
}
