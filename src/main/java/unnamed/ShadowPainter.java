/*
 * Shadow drawing state: bounds, elevation and x/y offsets are mutable and start at zero, while the
 * path and both anti-aliased paints are built once here.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPainter {
    public final ZoomHelper config;
    public RowLayout bounds;
    public float elevation;
    public float offsetX;
    public float offsetY;
    public final Path path;
    public final Paint shadowPaint;
    public final Paint strokePaint;

    public ShadowPainter(ZoomHelper zoomHelper, RowLayout rowLayout) {
        this.config = zoomHelper;
        this.bounds = rowLayout;
        this.elevation = 0.0f;
        this.offsetX = 0.0f;
        this.offsetY = 0.0f;
        this.path = new Path();
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // Alpha 80 of 255 gives a black fill at about 31 percent opacity.
        paint.setColor(Color.argb(80, 0, 0, 0));
        this.shadowPaint = paint;
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setColor(-1);
        paint2.setStyle(Paint.Style.STROKE);
        // Width tracks the minimum scale, e.g. minScale 2.0 gives a 2-pixel white outline.
        paint2.setStrokeWidth(zoomHelper.minScale * 1.0f);
        this.strokePaint = paint2;
    }
}
