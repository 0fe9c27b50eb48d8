/*
 * Draw callback for a progress ring with a label. It makes two P0 calls with shrinking radii, then
 * calls h with a sweep that follows progressProvider, then measures the current label and draws it
 * at an offset from L0(). Progress and label are read again on every call, so each redraw uses
 * their latest values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressRingDrawer implements Function1 {
    public final long trackColor;
    public final float strokeWidth;
    public final long progressColor;
    public final float radius;
    public final long centerColor;
    public final Function0 progressProvider;
    public final long indicatorColor;
    public final TextMeasurer textStyle;
    public final HelpStyle textProvider;
    public final long textColor;
    public final MutableState2 labelState;

    public ProgressRingDrawer(long trackColor, float strokeWidth, long progressColor, float radius, long centerColor, Function0 progressProvider, long indicatorColor, TextMeasurer textStyle, HelpStyle textProvider, long textColor, MutableState2 labelState) {
        this.trackColor = trackColor;
        this.strokeWidth = strokeWidth;
        this.progressColor = progressColor;
        this.radius = radius;
        this.centerColor = centerColor;
        this.progressProvider = progressProvider;
        this.indicatorColor = indicatorColor;
        this.textStyle = textStyle;
        this.textProvider = textProvider;
        this.textColor = textColor;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope drawScope = (DrawScope) arg;
        drawScope.getClass();
        
        // Background Track
        long outerCenter = drawScope.L0();
        long outerColor = this.trackColor;
        // strokeWidth serves as the radius argument of the first P0 call, not as a line width.
        float outerRadius = this.strokeWidth;
        DrawScope.P0(drawScope, outerColor, outerRadius, outerCenter, 0.0F, null, 0, 120);
        
        // Inner circle, smaller by the ring width
        float ringWidth = this.radius;
        long innerCenter = drawScope.L0();
        // The second radius is strokeWidth minus radius. For example, 40 and 8 give 32, and a
        // radius larger than strokeWidth gives a negative value.
        DrawScope.P0(drawScope, this.progressColor, outerRadius - ringWidth, innerCenter, 0.0F, null, 0, 120);
        
        // Progress Angle
        float progress = ((Number) this.progressProvider.invoke()).floatValue();
        // Progress is scaled to degrees from a start of -90 with no clamping. For example, 0.25
        // sweeps 90 degrees and 1.5 would sweep 540.
        float sweepAngle = progress * 360.0F;
        // Packs ringWidth into both 32-bit halves of one long. The mask stops the sign bits of the
        // low half from overwriting the high half.
        long packedHigh = (long) Float.floatToRawIntBits(ringWidth) << 32;
        long packedLow = Float.floatToRawIntBits(ringWidth) & 0xFFFFFFFFL;
        long arcTopLeft = packedHigh | packedLow;
        DrawScope.h(drawScope, this.centerColor, -90.0F, sweepAngle, true, arcTopLeft, this.indicatorColor, 0.0F, null, 960);

        // labelState holds a Function0 that is invoked for the text; a non-String result throws
        // ClassCastException.
        String label = (String) ((Function0) this.labelState.getValue()).invoke();
        ResolvedTextStyle style = this.textProvider.toTextStyle();

        TextLayoutResult result = TextMeasurer.a(this.textStyle, label, style, 1020);
        // Half of the measured text size, to center the label
        float x = (float) ((int)(result.c >> 32)) / 2.0F;
        // The two halves of c are read as plain ints, not float bits. For example, halves of 200
        // and 60 give x 100 and y 30.
        float y = (float) ((int)(result.c & 0xFFFFFFFFL)) / 2.0F;
        long offset = drawScope.L0();

        // x and y are repacked as float bits and subtracted from L0(), so the example above moves
        // the label back by 100 and 30.
        long textTopLeft = Offset2.minus(offset, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL);

        PagedListKt.drawLayer(drawScope, result, this.textColor, textTopLeft, 248);
        return Unit.INSTANCE;
    }
}
