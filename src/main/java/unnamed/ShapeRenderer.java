/*
 * Draws a ClipShape filling a width by height area, scales pixel sizes and offsets by a factor,
 * and renders clip previews. Drawing branches on the shape: circle, rectangle, or rounded
 * rectangle with per-corner radii. The preview calls suspend through tv7.o with ee8.a, defaulting
 * to 1080 by 1920 sizes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.Size;

public abstract class ShapeRenderer {

    public static final void drawShape(Canvas canvas, ClipShape shape, Paint paint, float width, float height) {
        // Circle and rectangle are matched as singletons through i7d.e, before the
        // RoundedRectShape type test.
        if (i7d.e(shape, CircleShape.INSTANCE)) {
            // The circle is centered, with a radius of half the smaller side. Example: 200 by 100
            // gives center (100, 50) and radius 50.
            canvas.drawCircle(width / 2.0F, height / 2.0F, Math.min(width, height) / 2.0F, paint);
            return;
        }
        if (i7d.e(shape, RectangleShape.INSTANCE)) {
            canvas.drawRect(0.0F, 0.0F, width, height, paint);
            return;
        }
        if (shape instanceof RoundedRectShape) {
            RoundedRectShape roundedRect = (RoundedRectShape) shape;
            float topLeft = roundedRect.topLeft;
            float topRight = roundedRect.topRight;
            float bottomRight = roundedRect.bottomRight;
            float bottomLeft = roundedRect.bottomLeft;
            // x/y radius pairs in the order Path.addRoundRect expects
            float[] radii = {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
            RectF rect = new RectF(0.0F, 0.0F, width, height);
            Path path = new Path();
            path.addRoundRect(rect, radii, Path.Direction.CW);
            canvas.drawPath(path, paint);
            return;
        }
        // Any other shape reaches Assert.unreachable, and nothing is drawn.
        Assert.unreachable();
    }

    public static final PixelSize scaleSize(PixelSize size, float factor) {
        // Each dimension is multiplied first, then passed to uaf.g. Example: width 100 with factor
        // 1.5 passes 150.0.
        return new PixelSize(uaf.g(size.width * factor), uaf.g(size.height * factor));
    }

    public static final Size5 scaleOffset(Size5 offset, float factor) {
        return new Size5(uaf.g(offset.width * factor), uaf.g(offset.height * factor));
    }

    public static Object renderPreviewDefault$default(Clip clip, Context context, Size size, by6 continuation, int mask) {
        // When bit 2 of mask is set, the given size is ignored and 1080 by 1920 is used. The
        // second size is always 1080 by 1920.
        return renderPreviewDefault(clip, context, (mask & 2) != 0 ? new Size(1080, 1920) : size, new Size(1080, 1920), continuation);
    }

    public static final Object renderPreviewDefault(Clip clip, Context context, Size size, Size size2, by6 continuation) {
        return tv7.o(ee8.a, new SuspendContinuation48(16, null, size, size2, clip, context), continuation);
    }
}
