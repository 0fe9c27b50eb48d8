/*
 * Wraps a Drawable as an image. It draws by calling the drawable's draw on the given canvas and
 * reports width and height through x3u. It estimates memory use from those two dimensions. a()
 * always returns false, matching the shareable=false in toString, and equality and hashing depend
 * only on the drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImage implements kgc {

    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final int getHeight() {
        return x3u.a(this.drawable);
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final void b(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    public final Drawable c() {
        return this.drawable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DrawableImage)) return false;
        DrawableImage drawableImage = (DrawableImage) o;
        return i7d.e(this.drawable, drawableImage.drawable);
    }

    @Override
    public final int getWidth() {
        return x3u.b(this.drawable);
    }

    @Override
    public final int hashCode() {
        // The result is 31 * drawable.hashCode() + Boolean.hashCode(false), and the second term is
        // 1237.
        int hash = this.drawable.hashCode() * 31;
        int b = Boolean.hashCode(false);
        return hash + b;
    }

    @Override
    public final String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
    }

    @Override
    public final long getSize() {
        Drawable drawable = this.drawable;
        int b = x3u.b(drawable);
        long height = x3u.a(drawable);
        // Counts four bytes per pixel, so width 100 and height 50 give 4 * 50 * 100 = 20000.
        // Height is widened to long first, so the product is computed in long. A negative
        // dimension makes the product negative, and the method then returns 0.
        long j = 4 * height * b;
        if (j < 0) return 0L;
        return j;
    }
}
