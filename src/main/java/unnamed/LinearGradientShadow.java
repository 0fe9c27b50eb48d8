/*
 * Draws a shadow band along the segment from (x, y) to the point in line. A rect as long as the
 * segment and n units tall on its negative-y side is filled with a vertical three-color gradient,
 * then drawn in a frame moved to (x, y) and turned by getAngle.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class LinearGradientShadow extends CanvasMatrixOperation {
    
	public final PathLineSegment line;
    public final float x;
    public final float y;

    public LinearGradientShadow(final PathLineSegment line, final float n, final float n2) {
        this.line = line;
        this.x = n;
        this.y = n2;
    }

    @Override
    public final void draw(final Matrix matrix, final WaveformRenderer waveformRenderer, final int n, final Canvas canvas) {
        final float y = this.line.y;
        final float y2 = this.y;
        final float x2 = this.line.x;
        final float x = this.x;
        // The width is the segment length, e.g. 5 from (0, 0) to (3, 4), and the height starts at
        // zero.
        final RectF bounds = new RectF(0.0f, 0.0f, (float)Math.hypot(y - y2, x2 - x), 0.0f);
        final Matrix matrix2 = this.matrix;
        matrix2.set(matrix);
        matrix2.preTranslate(x, y2);
        matrix2.preRotate(this.getAngle());
        // Grow the rect by the elevation and move it up so the gradient covers the shadow band
        bounds.bottom += (float) n;
        bounds.offset(0.0f, -n);
        // Fills the shared static color array in end, middle, start order, so each draw overwrites
        // it before building its gradient.
        final int[] sampleCounts = WaveformRenderer.sampleCounts;
        sampleCounts[0] = waveformRenderer.endColor;
        sampleCounts[1] = waveformRenderer.middleColor;
        sampleCounts[2] = waveformRenderer.startColor;
        final Paint paint = (Paint)waveformRenderer.mixBuffer;
        final float left = bounds.left;
        paint.setShader((Shader)new LinearGradient(left, bounds.top, left, bounds.bottom, sampleCounts, WaveformRenderer.triStops, Shader.TileMode.CLAMP));
        // save and restore keep the concatenated matrix from reaching later draws on this canvas.
        canvas.save();
        canvas.concat(matrix2);
        canvas.drawRect(bounds, paint);
        canvas.restore();
    }

    /**
     * Gives the segment's slope in degrees, e.g. 45 from (0, 0) to (1, 1); atan keeps the result
     * within -90 to 90.
     */
    public final float getAngle() {
        final PathLineSegment line = this.line;
        return (float) Math.toDegrees(Math.atan((line.y - y) / (line.x - x)));
    }
}
