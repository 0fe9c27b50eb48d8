/*
 * Draws a radial-gradient shadow along an arc shape, using the paint, the path and the static
 * color and stop arrays held by WaveformRenderer, which each draw overwrites. The sweep direction
 * picks the color order and whether the wedge is clipped out.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class RadialShadowDrawable extends CanvasMatrixOperation {
    public final ArcShape shape;

    public RadialShadowDrawable(ArcShape arcShape) {
        this.shape = arcShape;
    }

    @Override
    public final void draw(Matrix matrix, WaveformRenderer renderer, int shadowSize, Canvas canvas) {
        RectF tempRect = ArcShape.tempRect;
        ArcShape shape = this.shape;
        float startAngle = shape.startAngle;
        float sweepAngle = shape.sweepAngle;
        RectF bounds = new RectF(shape.left, shape.top, shape.right, shape.bottom);
        Paint paint = (Paint) renderer.sampleBuffer;
        int counterClockwise;
        // A negative sweep skips the wedge path and the outward inset, and lists the three
        // renderer colors in reverse order.
        if (sweepAngle < 0.0f) {
            counterClockwise = 1;
        } else {
            counterClockwise = 0;
        }
        Path path = (Path) renderer.params;
        int[] colors = WaveformRenderer.sampleSums;
        if (counterClockwise != 0) {
            colors[0] = 0;
            colors[1] = renderer.prevScore;
            colors[2] = renderer.maxScore;
            colors[3] = renderer.minScore;
        } else {
            // Rebuilds the shared path as a closed wedge from the center along the arc, then grows
            // bounds by shadowSize on every side, since a negative inset enlarges the rectangle.
            path.rewind();
            path.moveTo(bounds.centerX(), bounds.centerY());
            path.arcTo(bounds, startAngle, sweepAngle);
            path.close();
            float inset = -shadowSize;
            bounds.inset(inset, inset);
            colors[0] = 0;
            colors[1] = renderer.minScore;
            colors[2] = renderer.maxScore;
            colors[3] = renderer.prevScore;
        }
        float radius = bounds.width() / 2.0f;
        // Degenerate bounds end the draw before the shader is set or the canvas is touched.
        if (radius <= 0.0f) {
            return;
        }
        // Stops are fractions of the radius: radius 50 and shadowSize 10 give an inner stop of
        // 0.8; only entries 1 and 2 of the stop array are written here.
        float innerStop = 1.0f - shadowSize / radius;
        float middleStop = MathHelpers.subDivAdd(1.0f, innerStop, 2.0f, innerStop);
        float[] stops = WaveformRenderer.quadStops;
        stops[1] = innerStop;
        stops[2] = middleStop;
        paint.setShader(new RadialGradient(bounds.centerX(), bounds.centerY(), radius, colors, stops, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        // Squashes the y axis by height over width so the circular gradient fits non-square
        // bounds.
        canvas.scale(1.0f, bounds.height() / bounds.width());
        if (counterClockwise == 0) {
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, (Paint) renderer.inputBuffer);
        }
        canvas.drawArc(bounds, startAngle, sweepAngle, true, paint);
        canvas.restore();
    }
}
