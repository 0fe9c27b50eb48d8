/*
 * A draw callback for a circular visualizer: 64 bars spread out from a ring around the canvas
 * center, all in one color. Bar heights come from clamped FFT magnitudes when the feature is
 * enabled. They are blended toward a sweep that follows playback progress by the scale value, and
 * then toward a fixed default height by the spread value. The ring's radius comes from the shape,
 * which is either relative to the canvas or a fixed size.
 */
package unnamed;

public final class CircularVisualizerDrawer implements Function1 {
    public final FloatArrayState state;
    public final ShapeSpec shape;
    public final SingleValueSource progress;
    public final long color;
    public final SingleValueSource scale;
    public final SingleValueSource spread;

    public CircularVisualizerDrawer(FloatArrayState state, ShapeSpec shape, SingleValueSource progress, long color, SingleValueSource scale, SingleValueSource spread) {
        this.state = state;
        this.shape = shape;
        this.progress = progress;
        this.color = color;
        this.scale = scale;
        this.spread = spread;
    }

    @Override
    public final Object invoke(Object obj) {
        float lineLength;
        CanvasDrawScope canvasDrawScope = (CanvasDrawScope) obj;
        canvasDrawScope.getClass();
        FloatArrayState floatArrayState = this.state;
        float[] fftlist = (float[]) floatArrayState.values.getValue();
        boolean isEnabled = ((Boolean) floatArrayState.enabled.getValue()).booleanValue();
        ShapeSpec shapeSpec = this.shape;
        if (shapeSpec instanceof RelativeSize) {
            float height = Float.intBitsToFloat((int) (canvasDrawScope.getSize() & 0xFFFFFFFFL));
            float width = Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32));
            // For a relative shape the diameter is the smaller of 60% of the height and the width.
            // For example, a 400 wide by 300 high canvas gives min(180, 400) = 180.
            lineLength = Math.min(height * 0.6f, width);
        } else {
            if (!(shapeSpec instanceof FixedSize)) {
                ExceptionThrowers.throwNoWhenBranchMatched();
                return null;
            }
            lineLength = canvasDrawScope.toPx2(((FixedSize) shapeSpec).size);
        }
        float canvasSizeRadius = lineLength / 2.0f;
        // Bars start 10 units outside the shape's radius. max is the room left up to half the
        // canvas's smaller side, and it never goes below zero.
        float startOfCircle = canvasSizeRadius + canvasDrawScope.toPx2(10.0f);
        float f = 2.0f;
        float max = (Size5.getMinDimension(canvasDrawScope.getSize()) / f) - startOfCircle;
        if (max < 0.0f) {
            max = 0.0f;
        }
        float waveBarsMaxHeight = canvasDrawScope.toPx2(4.0f);
        float defaultHeight = canvasDrawScope.toPx2(8.0f);
        float dotSize = canvasDrawScope.toPx2(4.0f);
        long center = canvasDrawScope.getCenter();
        int barCount = 64;
        int halfCount = barCount / 2;
        // Progress from 0 to 1 maps to degrees, shifted back by 2.8125, which is half of one bar's
        // 5.625-degree slot (360 / 64).
        float playProgress = ((Number) this.progress.getValue()).floatValue() * 360.0f + -2.8125f;

        for (int i = 0; i < 64; i++) {
            // Indices wrap at 32, so bars 32 to 63 reuse FFT bins 0 to 31; for example, bars 0 and
            // 32 share bin 0.
            int index = i % halfCount;
            // Bar centers start at 270 degrees plus half a slot, so i = 0 gives 272.8125.
            float barAngle = ((i + 0.5f) * 360.0f) / barCount + 270.0f;
            float targetHeight = defaultHeight;

            // When the feature is disabled or the FFT array has no entry for this index, the bar
            // keeps the default height of 8.
            if (isEnabled && index < fftlist.length) {
                float fftMagnitude = fftlist[index];
                float clampedMagnitude = MathUtils.clamp(fftMagnitude, 0.0f, 1.0f);
                targetHeight = clampedMagnitude * max;
            }

            // Java's % keeps the dividend's sign, so a negative difference is moved into 0 to 360;
            // for example, -10 becomes 350.
            float diff = (playProgress - barAngle) % 360.0f;
            float sign = Math.signum(diff);
            float signAngle = Math.signum(360.0f);
            boolean isWrapped = diff != 0.0f && sign != signAngle;
            if (isWrapped) {
                diff += 360.0f;
            }

            // Bars just behind the progress angle get a factor near 0.3, falling to 0.1 one full
            // turn behind.
            float normalized = diff / 360.0f;
            float playProgressRatio = 1.0f - normalized;
            float scaledPlay = playProgressRatio * 0.20000002f;
            float baseScale = scaledPlay + 0.1f;

            float remainingHeight = baseScale * max;
            // scale blends the FFT height toward the sweep height, then spread blends that toward
            // the default height; the result is floored at 4.
            float progressHeight = BranchUtils.lerp(targetHeight, remainingHeight, ((Number) this.scale.getValue()).floatValue());
            progressHeight = BranchUtils.lerp(progressHeight, defaultHeight, ((Number) this.spread.getValue()).floatValue());
            float finalHeight = progressHeight < waveBarsMaxHeight ? waveBarsMaxHeight : progressHeight;

            double barAngleInRadians = Math.toRadians(barAngle);
            float sin = (float) Math.sin(barAngleInRadians);
            // x = sin and y = -cos make 0 degrees point up, so 270 degrees points left, which is
            // where bar 0 sits.
            float cos = -((float) Math.cos(barAngleInRadians));
            float finalCos = (float) cos;
            float finalSin = (float) sin;

            // Pack the unit direction into an offset: x in the high 32 bits, y in the low 32 bits.
            long sinSigned = Float.floatToRawIntBits(finalSin);
            long cosSigned = (sinSigned << 32) | (Float.floatToRawIntBits(finalCos) & 0xFFFFFFFFL);

            long currStart = Offset2.plus(center, Offset2.times(startOfCircle, cosSigned));
            long currStop = Offset2.plus(center, Offset2.times(finalHeight + startOfCircle, cosSigned));

            long di = color;
            // Each bar is drawn from the ring to the ring plus its height, with width dotSize.
            CanvasDrawScope.drawRectDefaults(canvasDrawScope, di, currStart, currStop, dotSize, 1, null, 0.0f, 480);
        }

        return UnitValue.INSTANCE;
    }
}
