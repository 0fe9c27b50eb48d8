/*
 * Draw lambda for a slider track with ticks. It draws a line across the inset track, then a second
 * line from the start end to the point at trackFraction. It then draws two stacked circles per
 * tick, coloured by whether the tick value lies within 0 to trackFraction. In right-to-left
 * layouts the track ends swap, so the fraction and the tick positions are measured from the right.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class SliderTicksDrawer implements Function1 {

    public final float trackStartX;
    public final float trackFraction;

    public final List tickValues;

    public final State2 thumbStartState;
    public final State2 thumbEndState;
    public final Set selectedTicks;

    public final long tickColor;
    public final State2 activeTrackState;
    public final State2 inactiveTrackState;

    public SliderTicksDrawer(float trackStartX, float trackFraction, List tickValues, State2 thumbStartState, State2 thumbEndState, Set selectedTicks, long tickColor, State2 activeTrackState, State2 inactiveTrackState) {
        this.trackStartX = trackStartX;
        this.trackFraction = trackFraction;
        this.tickValues = tickValues;
        this.thumbStartState = thumbStartState;
        this.thumbEndState = thumbEndState;
        this.selectedTicks = selectedTicks;
        this.tickColor = tickColor;
        this.activeTrackState = activeTrackState;
        this.inactiveTrackState = inactiveTrackState;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope drawScope = (DrawScope) arg;
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        boolean isRtl = layoutDirection == LayoutDirection.Rtl;
        // Offsets are packed with x in the high 32 bits and y in the low 32 bits.
        float startY = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xFFFFFFFFL));
        long trackStart = (long) Float.floatToRawIntBits(this.trackStartX) << 32 | Float.floatToRawIntBits(startY) & 0xFFFFFFFFL;
        long size = drawScope.getSize();
        // Despite its name this is the end x: the canvas width minus trackStartX, so a 300-wide
        // canvas with trackStartX 20 gives a track from 20 to 280.
        float width = Float.intBitsToFloat((int) (size >> 32)) - this.trackStartX;
        float endY = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xFFFFFFFFL));
        long trackEnd = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(endY) & 0xFFFFFFFFL;
        // For Rtl the ends swap, which puts the active start at x 280 in that example.
        long trackActiveFrom = !isRtl ? trackStart : trackEnd;
        long trackActiveTo = !isRtl ? trackEnd : trackStart;
        DrawScope.drawLine(drawScope, ((ColorValue2)this.thumbStartState.getValue()).value, trackActiveFrom, trackActiveTo, drawScope.toPx(2.0f), 1, null, 0.0f, 480);
        float fromX = Float.intBitsToFloat((int) (trackActiveFrom >> 32));
        float toX = Float.intBitsToFloat((int) (trackActiveTo >> 32));
        // Despite its name this is the packed point at fromX + (toX - fromX) * trackFraction; a
        // fraction of 0.25 gives x 85 for a track from 20 to 280, or 215 when Rtl.
        long thumbWidth = (long) Float.floatToRawIntBits((toX - fromX) * this.trackFraction + fromX) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getCenter() & 0xFFFFFFFFL))) & 0xFFFFFFFFL;
        // Multiplying by 0 leaves x equal to fromX, so the second line starts at the active start
        // end.
        long activeStart = (long) Float.floatToRawIntBits((toX - fromX) * 0.0f + fromX) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getCenter() & 0xFFFFFFFFL))) & 0xFFFFFFFFL;
        DrawScope.drawLine(drawScope, ((ColorValue2)this.thumbEndState.getValue()).value, activeStart, thumbWidth, drawScope.toPx(2.0f), 1, null, 0.0f, 480);
        int i = 0;
        for(Object t : this.tickValues) {
            // Post-increment counter; a negative index means the int overflowed, and it is
            // reported through CollectionUtils.throwIndexOverflow.
            int index = ((i = i + 1) - 1);
            if(index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            float value = ((Number) t).floatValue();
            // Values in 0..trackFraction take inactiveTrackState's colour and values outside that
            // range take activeTrackState's, as the names stand.
            long trackColor = !(value > this.trackFraction) && !(value < 0.0f) ? ((ColorValue2) this.inactiveTrackState.getValue()).value : ((ColorValue2) this.activeTrackState.getValue()).value;
            // A fully transparent colour skips the whole tick, including its tickColor circle.
            if(ColorValue2.alpha(trackColor) == 0.0f) {
                continue;
            }
            // Ticks whose index is in selectedTicks get a radius of 3 converted by toPx; all
            // others get 2.
            float radius = drawScope.toPx(this.selectedTicks.contains(index) ? 3.0f : 2.0f);
            float tickX = Float.intBitsToFloat((int) (DateParser.interpolate(trackActiveFrom, value, trackActiveTo) >> 32));
            long tickOffset = (long) Float.floatToRawIntBits(tickX) << 32 | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
            // The tickColor circle is drawn first, and the track-coloured circle of the same
            // radius goes on top of it.
            DrawScope.drawCircle(drawScope, this.tickColor, radius, tickOffset, 0.0f, null, 0, 120);
            DrawScope.drawCircle(drawScope, trackColor, radius, tickOffset, 0.0f, null, 0, 120);
        }
        return Unit.Unit;
    }
}
