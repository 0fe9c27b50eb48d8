/*
 * Presents an android.graphics.RectF as a RectPx, exposing each edge as a FloatPx. The RectF is
 * held by reference, not copied, so later changes to it show up in the getters, in equality and in
 * the hash code.
 */
package unnamed;

import android.graphics.RectF;

public final class MutableRectPxF implements RectPx {
    public final RectF rect;

    public MutableRectPxF(RectF rectF) {
        this.rect = rectF;
    }

    @Override
    public Px getTop() {
        // Every getter allocates a new FloatPx from the rect's current value, so two calls return
        // distinct objects.
        return new FloatPx(this.rect.top);
    }

    @Override
    public Px getBottom() {
        return new FloatPx(this.rect.bottom);
    }

    @Override
    public Px getLeft() {
        return new FloatPx(this.rect.left);
    }

    @Override
    public Px getRight() {
        return new FloatPx(this.rect.right);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRectPxF)) {
            return false;
        }
        // Equality and hashCode both defer to RectF, so wrappers around two distinct but equal
        // RectF objects compare equal.
        return this.rect.equals(((MutableRectPxF) obj).rect);
    }

    @Override
    public int hashCode() {
        return this.rect.hashCode();
    }

    @Override
    public String toString() {
        return "MutableRectPxF(v=" + this.rect + ")";
    }
}
