/*
 * Draw callback that paints a row of vertical bars, each centred in an equal-width slot and
 * reaching the same distance above and below the vertical midline. Bar half-heights come from the
 * sample array when it is enabled and the drawer is live, from a phase-driven sine animation when
 * live but disabled, and from a fixed 8 dp when not live.
 */
package unnamed;

public final class WaveformBarsDrawer implements Function1 {
    public final FloatArrayState samples;
    public final boolean isLive;
    public final SingleValueSource phase;
    public final long color;

    public WaveformBarsDrawer(FloatArrayState floatArrayState, boolean z, SingleValueSource holder2, long j) {
        this.samples = floatArrayState;
        this.isLive = z;
        this.phase = holder2;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        float fMin;
        DrawingScope drawScope = (DrawingScope) obj;
        FloatArrayState floatArrayState = this.samples;
        float[] floatArray = (float[]) floatArrayState.values.getValue();
        boolean zBooleanValue = ((Boolean) floatArrayState.enabled.getValue()).booleanValue();
        // With samples disabled, 64 bars are still drawn, sized by the sine animation when live.
        int length = zBooleanValue ? floatArray.length : 64;
        // Size is packed as two float bit patterns, width in the high 32 bits and height in the
        // low 32; half the height is the midline and the largest half-height scale.
        float fintBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f;
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float f10 = length;
        // Slot width: for example a 640 px width with 64 bars gives 10 px per bar, with centres at
        // 5, 15, 25 and so on.
        float fintBitsToFloat2 = width / f10;
        // 4 dp in pixels is passed to drawRectDefaults; f13, half of 16 dp in pixels, is the
        // half-height used when not live.
        float px = drawScope.toPx2(4.0f);
        float f13 = drawScope.toPx2(16.0f) / 2.0f;
        for (int i = 0; i < length; i++) {
            float f14 = (fintBitsToFloat2 / 2.0f) + (i * fintBitsToFloat2);
            if (this.isLive) {
                fMin = 3.0f;
                if (!zBooleanValue) {
                    // Idle animation: a sine wave mirrored around the middle bar.
                    float phaseValue = ((Number) this.phase.getValue()).floatValue();
                    // Distance from the nearer end over the bar count, times 3, plus phase gives
                    // the angle in turns; the sine maps to 0.04 to 0.16 of the half-height. For
                    // example, i = 0 and phase 0 give sin 0 = 0, so 0.5 × 0.12 + 0.04 = 0.10 of
                    // the half-height.
                    fMin = ((((float) Math.sin(((Math.min(i, length - i - 1) / f10) * 3.0f + phaseValue) * 6.2831855f)) + 1.0f) / 2.0f * 0.12f + 0.04f) * fintBitsToFloat;
                } else {
                    floatArray.getClass();
                    // Samples are read mirrored, so bar i and bar length-1-i share a sample; each
                    // is scaled by the half-height and kept only if at least 3 px, else the 3 px
                    // floor stays.
                    float f16 = floatArray[Math.min(i, (floatArray.length - 1) - i)] * fintBitsToFloat;
                    if (!(f16 < 3.0f)) {
                        fMin = f16;
                    }
                }
            } else {
                fMin = f13;
            }
            long startX = Float.floatToRawIntBits(f14);
            // Offsets pack x in the high 32 bits and y in the low 32, like the size; both ends
            // share the bar's centre x and span midline minus to midline plus the half-height.
            long startOffset = (Float.floatToRawIntBits(fintBitsToFloat - fMin) & 4294967295L) | (startX << 32);
            long endX = Float.floatToRawIntBits(f14);
            long endOffset = (Float.floatToRawIntBits(fintBitsToFloat + fMin) & 4294967295L) | (endX << 32);
            DrawingScope.drawRectDefaults(drawScope, this.color, startOffset, endOffset, px, 1, null, 0.0f, 480);
        }
        return Unit.a;
    }
}
