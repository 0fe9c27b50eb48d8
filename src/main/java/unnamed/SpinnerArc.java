/*
 * Draws a spinner on a canvas: a full background ring, then a foreground arc whose rotation, sweep
 * and start angle come from four animated value sources read on each call. A non-zero stroke cap
 * pushes the start angle further along.
 */
package unnamed;

public final class SpinnerArc implements Callback1 {
    public final long backgroundColor;
    public final StrokeStyle style;
    public final float size;
    public final long color;
    public final SingleValueSource progress;
    public final SingleValueSource startValue;
    public final SingleValueSource endValue;
    public final SingleValueSource phaseOffset;

    public SpinnerArc(
            long backgroundColor,
            StrokeStyle style,
            float size,
            long color,
            AnimatedValue progress,
            AnimatedValue startValue,
            AnimatedValue endValue,
            AnimatedValue phaseOffset) {
        this.backgroundColor = backgroundColor;
        this.style = style;
        this.size = size;
        this.color = color;
        this.progress = progress;
        this.startValue = startValue;
        this.endValue = endValue;
        this.phaseOffset = phaseOffset;
    }

    @Override
    public final Object invoke(Object value) {
        CanvasScope drawScope = (CanvasScope) value;
        long backgroundColor = this.backgroundColor;
        StrokeStyle style = this.style;
        // Background ring spans 0 to 360 degrees in backgroundColor.
        ArcDrawer.drawArc(drawScope, 0.0F, 360.0F, backgroundColor, style);
        // Each integer progress step rotates by 216 degrees, wrapped to 360; progress 2 gives 432
        // % 360 = 72.
        float rotation = ((Number) progress.getValue()).intValue() * 216.0F % 360.0F;
        float start = ((Number) this.startValue.getValue()).floatValue();
        SingleValueSource endValue = this.endValue;
        float sweep = Math.abs(start - ((Number) endValue.getValue()).floatValue());
        // Offset adds phase, step rotation and a -90 degree shift.
        float offset = ((Number) phaseOffset.getValue()).floatValue() + (rotation + -90.0F);
        // 57.29578 converts radians to degrees
        float startAngle = ((Number) endValue.getValue()).floatValue() + offset + (style.cap == 0 ? 0.0F : size / 20.0F * 57.29578F / 2.0F);
        // Sweep is held to at least 0.1 degrees, so equal start and end values still draw a tiny
        // arc.
        ArcDrawer.drawArc(drawScope, startAngle, Math.max(sweep, 0.1F), color, style);
        return Done.INSTANCE;
    }
}
