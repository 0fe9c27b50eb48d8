/*
 * Draw callback that paints a progress ring with a centred label. invoke takes the painter and
 * draws with backgroundColor at strokeWidth around painter.M0(). It then draws with trackColor at
 * strokeWidth minus sweepRadius, and then draws an arc whose sweep follows progressProvider.
 * Finally it measures and draws the text from labelProvider. Only the progress value and the label
 * are read again on each call; everything else is fixed at construction.
 */
package unnamed;

public final class ProgressLabelDrawer implements Callback {
    public final long backgroundColor;
    public final float strokeWidth;
    public final long trackColor;
    public final float sweepRadius;
    public final long startAngle;
    public final ActionFunction2 progressProvider;
    public final long trackStyle;
    public final TextLayoutMeasurer textStyle;
    public final Theme textMeasurer;
    public final long textOffset;
    public final Lazy3 labelProvider;

    public ProgressLabelDrawer(long backgroundColor, float strokeWidth, long trackColor, float sweepRadius, long startAngle, ActionFunction2 progressProvider, long trackStyle, TextLayoutMeasurer textStyle, Theme textMeasurer, long textOffset, Lazy3 labelProvider) {
        this.backgroundColor = backgroundColor;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.sweepRadius = sweepRadius;
        this.startAngle = startAngle;
        this.progressProvider = progressProvider;
        this.trackStyle = trackStyle;
        this.textStyle = textStyle;
        this.textMeasurer = textMeasurer;
        this.textOffset = textOffset;
        this.labelProvider = labelProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        kda painter = (kda) obj;
        long center = painter.M0();
        long color = this.backgroundColor;
        float outerRadius = this.strokeWidth;
        kda.R0(painter, color, outerRadius, center, 0.0f, null, 0, 120);
        float radius = this.sweepRadius;
        // For example, strokeWidth 24 and sweepRadius 4 give 20 for the second R0 call.
        float innerRadius = outerRadius - radius;
        long innerCenter = painter.M0();
        kda.R0(painter, this.trackColor, innerRadius, innerCenter, 0.0f, null, 0, 120);
        // Progress is scaled to degrees, so 0.25 becomes 90 and 1.0 becomes a full 360; the value
        // is not clamped, and the arc starts at -90.
        float sweepAngle = ((Number) this.progressProvider.invoke()).floatValue() * 360.0f;
        long arcStart = this.startAngle;
        // Packs the raw float bits of sweepRadius into both 32-bit halves, so the two packed
        // dimensions are equal.
        long arcSize = (Float.floatToRawIntBits(radius) & 4294967295L) | (((long) Float.floatToRawIntBits(radius)) << 32);
        kda.k(painter, arcStart, -90.0f, sweepAngle, true, arcSize, this.trackStyle, 0.0f, null, 960);
        // The label function is taken from the lazy and invoked on every call, so a changed label
        // shows on the next invoke.
        String label = (String) ((ActionFunction2) this.labelProvider.getValue()).invoke();
        StyleSpec style = this.textMeasurer.resolve();
        LabelLayout layout = TextLayoutMeasurer.measure(this.textStyle, label, style, 0, 0, 0L, null, 2044);
        long labelCenter = painter.M0();
        // The high and low 32 bits each hold an int dimension; for example, 40 by 20 is halved to
        // 20 and 10 and repacked as float bits before the subtraction.
        long labelSize = layout.size;
        // Centers the label: subtracts half of the measured size from the center point.
        long topLeft = OffsetMath.minus(labelCenter,
                (((long) Float.floatToRawIntBits(((int) (labelSize >> 32)) / 2.0f)) << 32)
                | (Float.floatToRawIntBits(((int) (labelSize & 4294967295L)) / 2.0f) & 4294967295L));
        TextDrawing.draw(painter, layout, this.textOffset, topLeft, 248);
        return qc00.a;
    }
}
