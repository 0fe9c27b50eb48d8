/*
 * Drawing surface contract that groups path building, shape, image and point drawing, and
 * transform state into one interface. The static helper draws a rectangle from a MediaResult's
 * edges.
 */
package unnamed;

import java.util.ArrayList;

public interface DrawingCanvas {
    /**
     * Unpacks the bounds into left, top, right and bottom, and always passes mode 1 to drawRect.
     */
    static void drawRectOf(DrawingCanvas canvas, MediaResult bounds) {
        canvas.drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom, 1);
    }

    void close();

    /**
     * Adds a curve segment through two control points to the target point; the endpoint is the
     * last pair of coordinates.
     */
    void cubicTo(
            float controlPoint1X,
            float controlPoint1Y,
            float controlPoint2X,
            float controlPoint2Y,
            float targetX,
            float targetY,
            k8n paint
    );

    void drawArc(
            float left,
            float top,
            float right,
            float bottom,
            float startAngleDegrees,
            float sweepAngleDegrees,
            boolean useCenter,
            k8n paint
    );

    /**
     * Image positions and sizes are each passed as a single long, not as separate x and y floats.
     */
    void drawImage(xu0 image, long offset, k8n paint);

    void drawImageRect(
            xu0 image,
            long srcOffset,
            long srcSize,
            long dstOffset,
            long dstSize,
            k8n paint
    );

    /**
     * Unlike the shape methods, this takes its coordinates as long values.
     */
    void drawLines(long startX, long startY, k8n paint);

    void drawOval(float left, float top, float right, float bottom, k8n paint);

    void drawPaint(ny0 imageBitmap, k8n paint);

    void drawPaintColor(ny0 imageBitmap, int color);

    void drawPoints(ArrayList points, k8n paint);

    void drawRect(float left, float top, float right, float bottom, int mode);

    void drawRectPaint(MediaResult bounds, k8n paint);

    void drawRoundRect(float left, float top, float right, float bottom, k8n paint);

    void drawShadow(float elevation, long color, k8n paint);

    void flush();

    void lineTo(float targetX, float targetY);

    void moveTo(float x, float y);

    void restore();

    void rotate(float degrees);

    void save();

    void setMatrix(float[] matrix);
}
