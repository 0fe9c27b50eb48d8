/*
 * Draws a circular progress indicator. It optionally draws a full-circle track, then draws an arc
 * that starts at 270 degrees and sweeps progress times 360 degrees. Both shapes are inset by half
 * the stroke width, so the stroke stays inside the bounds.
 */
package unnamed;

public final class SpinnerDrawer implements Function1 {
    public final long arcColor;
    public final ValueHolder4 progress;
    public final Stroke stroke;
    public final long trackColor;

    public SpinnerDrawer(final long arcColor, final long trackColor, final Stroke stroke, final ValueHolder4 progress) {
        this.arcColor = arcColor;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.progress = progress;
    }

    @Override
    public final Object invoke(final Object o) {
        final DrawScope drawScope = (DrawScope)o;
        drawScope.getClass();
        final float sweepAngle = ((Number)this.progress.getValue()).floatValue() * 360.0f;
        final Stroke stroke = this.stroke;
        final float halfWidth = stroke.a / 2.0f;
        // The width is read from the high 32 bits of the packed draw size. For example, width 100
        // and stroke 8 give halfWidth 4 and diameter 92.
        final float diameter = Float.intBitsToFloat((int)(drawScope.d() >> 32)) - 2.0f * halfWidth;
        final long trackColor = this.trackColor;
        // The track is drawn only when trackColor is not 16.
        if (trackColor != 16L) {
            DrawScope.a0(drawScope, trackColor, diameter / 2.0f, 0L, 0.0f, new Stroke(stroke.a, 0.0f, 1, 0, null, 26), 0, 108);
        }
        // each pair of floats is packed into one long, first value in the high 32 bits
        final long topLeft = (long)Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfWidth) & 0xffffffffL;
        final long arcSize = (long)Float.floatToRawIntBits(diameter) << 32 | 0xffffffffL & Float.floatToRawIntBits(diameter);
        // Progress 0.25 gives a sweep of 90 degrees, running from 270 degrees to 360.
        DrawScope.g(drawScope, this.arcColor, 270.0f, sweepAngle, false, topLeft, arcSize, 0.0f, stroke, 832);
        return Unit.INSTANCE;
    }
}
