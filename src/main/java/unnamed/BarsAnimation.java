/*
 * Draws a row of count bars into a DrawScope, one per index, each barGap wide and as tall as the
 * drawing area. A bar's x position is index times (barWidth + barGap). The current amplitude value
 * is added to that position to decide whether the bar falls inside 0..maxOffset, and it is applied
 * as an offset around each draw and removed afterwards. When count is at least 8, bars near
 * peakIndex and near peakIndex + 7 are scaled down to 0.5 or 0.75 around their vertical middle.
 */
package unnamed;

public final class BarsAnimation implements Function1 {
    public final int count;
    public final float barWidth;
    public final float barGap;
    public final FloatSource amplitude;
    public final float maxOffset;
    public final int peakIndex;
    public final int highlightIndex;
    public final long highlightDuration;
    public final long duration;
    public final long drawDuration;

    public BarsAnimation(int i, float f, float f2, FloatSource floatSource, float f3, int i2, int i3, long j, long j2, long j3) {
        this.count = i;
        this.barWidth = f;
        this.barGap = f2;
        this.amplitude = floatSource;
        this.maxOffset = f3;
        this.peakIndex = i2;
        this.highlightIndex = i3;
        this.highlightDuration = j;
        this.duration = j2;
        this.drawDuration = j3;
    }

    @Override
    public final Object invoke(Object p0) {
        long drawDuration = this.drawDuration;
        DrawScope painter = (DrawScope) p0;
        painter.getClass();

        for (int index = 0; index < this.count; ++index) {
            // Example: barWidth 4, barGap 2 and index 3 give offsetX 18.
            float offsetX = (this.barWidth + this.barGap) * (float) index + 0.0F;
            float offsetY = ((Number) this.amplitude.current()).floatValue() + offsetX;
            // Only bars inside the visible range are drawn.
            if (!(offsetY < 0.0F) && !(offsetY > this.maxOffset)) {
                float steadyAmplitude = 1.0F;
                // Worked case with count 12 and peakIndex 2: bar 2 gets 0.5 and bar 3 gets 0.75.
                // Because 2 + 8 < 11, bar 9 gets 0.5 and bar 8 gets 0.75, and every other bar
                // keeps 1. With peakIndex 1, bar 1 gets 0.75 from the first rule and skips the
                // later checks.
                if (this.count >= 8) {
                    if (this.peakIndex != 1 || index != this.peakIndex) {
                        if (this.peakIndex > 1) {
                            if (index == this.peakIndex) {
                                steadyAmplitude = 0.5F;
                            } else if (index == this.peakIndex + 1) {
                                steadyAmplitude = 0.75F;
                            }
                        }

                        // When peakIndex + 8 is the last bar, the second-to-last bar gets 0.75
                        // instead of the +6/+7 rule below, because that rule needs a strict
                        // less-than.
                        if (this.peakIndex + 8 == this.count - 1 && index == this.count - 2) {
                            steadyAmplitude = 0.75F;
                        }

                        if (this.peakIndex + 8 < this.count - 1) {
                            if (index != this.peakIndex + 7) {
                                if (index == this.peakIndex + 6) {
                                    steadyAmplitude = 0.75F;
                                }
                            } else {
                                steadyAmplitude = 0.5F;
                            }
                        }
                    } else {
                        steadyAmplitude = 0.75F;
                    }
                }

                // The bar at highlightIndex passes highlightDuration as the first long to R; every
                // other bar passes duration.
                long finalDuration = index == this.highlightIndex ? this.highlightDuration : this.duration;

                // amplitude is read again here. This same value a is what the finally block
                // subtracts, so one bar's offset never carries into the next.
                float a = ((Number) this.amplitude.current()).floatValue();
                ((xz5) painter.F0().a).z(a, 0.0F);
                try {
                    // The low 32 bits of g() hold the height as float bits. Half of that height,
                    // paired with offsetX in the high bits, gives the scaling pivot at the bar's
                    // vertical middle.
                    float pivotY = Float.intBitsToFloat((int) (painter.g() & 0xffffffffL)) / 2.0F;
                    long pivot = (long) Float.floatToRawIntBits(offsetX) << 32
                            | Float.floatToRawIntBits(pivotY) & 0xffffffffL;
                    nh context = painter.F0();
                    // K() is saved here and restored through c0 in the finally. The o()/h() pair
                    // brackets the scaling so that it applies to this bar only.
                    long previousSize = context.K();
                    context.A().o();
                    try {
                        ((xz5) context.a).y(steadyAmplitude, steadyAmplitude, pivot);
                        long topLeft = (long) Float.floatToRawIntBits(offsetX) << 32;
                        float height = Float.intBitsToFloat((int) (painter.g() & 0xffffffffL));
                        // The size is packed with barGap in the high 32 bits and the full height
                        // in the low 32 bits. topLeft has zero low bits, so y is 0.
                        DrawScope.R(painter, finalDuration, topLeft,
                                (long) Float.floatToRawIntBits(this.barGap) << 32
                                        | Float.floatToRawIntBits(height) & 0xffffffffL,
                                drawDuration, null, 0.0F, 0, 240);
                    } finally {
                        context.A().h();
                        context.c0(previousSize);
                    }
                } finally {
                    ((xz5) painter.F0().a).z(-a, -0.0F);
                }
            }
        }

        // Unit.a is returned after the loop, whether or not any bar was drawn.
        return Unit.a;
    }
}
