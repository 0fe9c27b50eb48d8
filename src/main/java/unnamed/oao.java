/*
 * Abstract drawer that caches the Shader its subclass builds in b(size) and reuses it until the
 * size changes. a refreshes that cache, then pushes colour tw5.b, the shader and the alpha onto
 * the drawScope's canvas. Each of the three is set only when the current value differs.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class oao extends bb4 {
    public oee a;
    public long b = 9205357640488583168L;

    public abstract Shader b(long size);

    @Override
    public final void a(float alpha, long size, vui drawScope) {
        oee delegate = this.a;
        eh0 canvas = (eh0) drawScope;

        // Rebuild the cached shader when the size changes
        if (delegate == null || !zso.b(this.b, size)) {
            // A size for which zso.f holds drops the cache, so the canvas shader is then cleared
            // to null.
            if (zso.f(size)) {
                this.a = null;
                this.b = 9205357640488583168L;
                delegate = null;
            } else {
                delegate = this.a;
                if (delegate == null) {
                    delegate = new oee(19, false);
                    this.a = delegate;
                }

                delegate.b = b(size);

                this.a = delegate;
                this.b = size;
            }
        }

        Paint paint = canvas.a;
        long androidPaintColor = ngx.b(paint.getColor());
        if (!tw5.c(androidPaintColor, tw5.b)) {
            canvas.e(tw5.b);
        }
        if (!i7d.e(canvas.c, delegate != null ? (Shader) delegate.b : null)) {
            canvas.i(delegate != null ? (Shader) delegate.b : null);
        }
        // Paint alpha runs from 0 to 255, so it is scaled to 0 to 1 before comparing.
        if (paint.getAlpha() / 255f != alpha) {
            canvas.c(alpha);
        }
    }
}
