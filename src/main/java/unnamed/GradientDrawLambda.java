/*
 * Draw callback with two modes chosen by the constructor that built it. Variant 0 strokes an arc
 * across the config's angle range and, for a non-zero amount, a second arc starting at the value's
 * angle. Variant 1 draws the content, then a circle offset from the right and top edges, with a
 * larger halo circle first when amount is positive. Points and sizes are two float bit patterns
 * packed into one long.
 */
package unnamed;

public final class GradientDrawLambda implements Lambda1 {

    /**
     * 0 selects arc drawing and 1 circle drawing; each constructor fixes it.
     */
    public final byte variant;
    public final float size;
    public final long firstPacked;
    public final float amount;
    public final long secondPacked;
    /**
     * Holds a RotarySliderConfig for variant 0 or a SingleValueSource of a PackedColor for variant
     * 1; invoke casts it by variant.
     */
    public final Object target;

    public GradientDrawLambda(final float size, final long firstPacked, final float amount, final long secondPacked, final SingleValueSource target) {
        this.variant = 1;
        this.size = size;
        this.firstPacked = firstPacked;
        this.amount = amount;
        this.secondPacked = secondPacked;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object p0) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.target;
        float amount = this.amount;
        switch (variant) {
            case 0:
                {
                    final RotarySliderConfig config = (RotarySliderConfig) target;
                    final CanvasDrawScope canvasDrawScope = (CanvasDrawScope) p0;
                    canvasDrawScope.getClass();
                    final float size = this.size;
                    // Insetting by half the stroke width keeps a stroke of that width, centred on
                    // the arc's path, inside the canvas; e.g. size 8 puts the top-left at (4, 4)
                    // and shrinks the box by 8 in each dimension.
                    final float half = size / 2.0f;
                    // two floats packed into one long: high 32 bits x, low 32 bits y
                    final long topLeft = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xFFFFFFFFL;
                    final float width = Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32)) - size;
                    final float height = Float.intBitsToFloat((int) (canvasDrawScope.getSize() & 0xFFFFFFFFL)) - size;
                    final long widthBits = Float.floatToRawIntBits(width);
                    final int heightBits = Float.floatToRawIntBits(height);
                    // E.g. an angle range of 0 to 270 gives startAngle -90 and sweep 270.
                    final float startAngle = ((Number) config.angleRange.getStart()).floatValue() - 90.0f;
                    final FloatBounds angleRange = config.angleRange;
                    final float sweep = ((Number) angleRange.getEnd()).floatValue() - ((Number) angleRange.getStart()).floatValue();
                    final StrokeStyle stroke = new StrokeStyle(size, 0.0f, 1, 0, null, 26);
                    final long color = this.firstPacked;
                    // Width goes in the high 32 bits and height in the low 32, matching the
                    // topLeft packing.
                    final long arcSize = heightBits & 0xFFFFFFFFL | widthBits << 32;
                    CanvasDrawScope.drawArcDefaults$default(canvasDrawScope, color, startAngle, sweep, false, topLeft, arcSize, 0.0f, stroke, 832);
                    if (amount != 0.0f) {
                        final FloatBounds valueRange = config.valueRange;
                        final float fraction = IconButtonRow.fraction(((Number) valueRange.getStart()).floatValue(), ((Number) valueRange.getEnd()).floatValue(), amount);
                        // The result of IconButtonRow.fraction weights the end angle against the
                        // start; e.g. startAngle -90, sweep 270 and fraction 0.5 give valueAngle
                        // 45.
                        final float valueAngle = (startAngle + sweep) * fraction + (1.0f - fraction) * startAngle;
                        final StrokeStyle valueStroke = new StrokeStyle(size, 0.0f, 1, 0, null, 26);
                        // The second arc runs from valueAngle to the range midpoint, startAngle +
                        // sweep/2; e.g. startAngle -90 and sweep 270 put the midpoint at 45, so a
                        // valueAngle of 45 yields a zero sweep.
                        CanvasDrawScope.drawArcDefaults$default(canvasDrawScope, this.secondPacked, valueAngle, sweep / 2.0f + startAngle - valueAngle, false, topLeft, arcSize, 0.0f, valueStroke, 832);
                    }
                    return unit;
                }
            default:
                {
                    final SingleValueSource colorHolder = (SingleValueSource) target;
                    final DrawContentScope drawContentScope = (DrawContentScope) p0;
                    drawContentScope.getClass();
                    // Content is drawn first so both circles paint over it.
                    drawContentScope.drawContent();
                    final float width = Float.intBitsToFloat((int) (drawContentScope.drawScope.getSize() >> 32));
                    final float size = this.size;
                    final long offset = this.firstPacked;
                    // The centre sits at width minus size plus the offset's x, and at size plus
                    // the offset's y.
                    final float centerX = Float.intBitsToFloat((int) (offset >> 32)) + (width - size);
                    final float centerY = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)) + size;
                    final long center = (long) Float.floatToRawIntBits(centerX) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(centerY);
                    // The halo of radius size + amount is drawn only for a positive amount, and
                    // before the main circle so the main circle lies on top.
                    if (amount > 0.0f) {
                        CanvasDrawScope.drawCircle$default(drawContentScope, this.secondPacked, size + amount, center, 0.0f, null, 0, 56);
                    }
                    CanvasDrawScope.drawCircle$default(drawContentScope, ((PackedColor) colorHolder.getValue()).value, size, center, 0.0f, null, 0, 120);
                    return unit;
                }
        }
    }

    public GradientDrawLambda(final RotarySliderConfig target, final long firstPacked, final long secondPacked, final float size, final float amount) {
        this.variant = 0;
        this.target = target;
        this.firstPacked = firstPacked;
        this.secondPacked = secondPacked;
        this.size = size;
        this.amount = amount;
    }
}
