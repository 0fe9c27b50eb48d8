/*
 * Draws a rotary slider's knob, optional tick marks and an indicator bar, or registers that
 * drawing. Variant 0 is the draw callback itself. Any other variant wraps a variant 0 copy of the
 * same values and hands it to the scope's onDraw. Sizes come from the canvas's smaller side and
 * the theme's geometry ratios. Colours and the alpha factor are read from value sources each time
 * drawing runs. Canvas transforms are saved and restored around each transformed draw.
 */
package unnamed;

public final class ProgressDrawLambda implements Function1 {
    public final byte variant;
    public final RotarySliderTheme style;
    public final SingleValueSource offsetState;
    public final SingleValueSource colorState;
    public final SingleValueSource alphaState;
    public final boolean showMarks;
    public final IndexRange marks;
    public final SingleValueSource markColorState;
    public final float width;
    public final float height;
    public final float radius;
    public final float strokeWidth;
    public final byte cap;

    /**
     * The int cap is narrowed to a byte when it is stored.
     */
    public ProgressDrawLambda(RotarySliderTheme style, SingleValueSource colorState, SingleValueSource alphaState, boolean showMarks, IndexRange marks, SingleValueSource markColorState, float width, float height, SingleValueSource offsetState, float radius, float strokeWidth, int intCap, byte classId) {
        this.variant = classId;
        this.style = style;
        this.colorState = colorState;
        this.alphaState = alphaState;
        this.showMarks = showMarks;
        this.marks = marks;
        this.markColorState = markColorState;
        this.width = width;
        this.height = height;
        this.offsetState = offsetState;
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.cap = (byte) intCap;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        RotarySliderTheme theme = this.style;
        switch (i) {
            case 0:
                NodeDrawScope drawScope = (NodeDrawScope) obj;
                drawScope.getClass();
                CanvasScope canvasScope = drawScope.canvasScope;
                // With a smaller side of 200 and mainCircleRadiusRatio 0.8, f3 is 0.8 × 200 / 2 =
                // 80. A stripe ratio of 0.5 then gives f4 = 40.
                float minDimension = Size5.getMinDimension(canvasScope.size());
                RotarySliderGeometry rotarySliderGeometry = theme.geometry;
                float f = rotarySliderGeometry.mainCircleRadiusRatio;
                float f2 = 2;
                float f3 = (f * minDimension) / f2;
                float f4 = rotarySliderGeometry.stripeRadiusRatioToMain * f3;
                // Content is drawn first, so the circle and marks paint over it.
                drawScope.drawContent();
                // The alpha source scales the circle's radius here, for example 0.5 × 80 = 40.
                DrawCommands.drawCircleAtCenter(drawScope, ((ComposeColor) this.colorState.getValue()).value, ((Number) this.alphaState.getValue()).floatValue() * f3, 0L, 0.0f, null, 0, 124);
                if (this.showMarks) {
                    IndexIterator it = this.marks.iterator();
                    // Each index in marks is turned into a float and used as the first argument of
                    // applyScale about the canvas centre, before one mark is drawn.
                    while (it.hasNext) {
                        float nextInt = it.nextInt();
                        long center = canvasScope.center();
                        ServiceLocator serviceLocator = canvasScope.drawContext;
                        long savedSize = serviceLocator.size();
                        // The finally block restores the saved state after every mark, even if
                        // drawing throws, so each mark's transform does not pile onto the next.
                        serviceLocator.canvas().save();
                        try {
                            ((MultiRoleHolder2) serviceLocator.transform).applyScale(nextInt, center);
                            // The mark's centre x is centerX − minDimension/2 + width, one width
                            // in from the left edge. Its radius is width.
                            DrawCommands.drawCircleAtCenter(drawScope, ((ComposeColor) this.markColorState.getValue()).value, this.width, Offset2.copyDefault(canvasScope.center(), (Float.intBitsToFloat((int) (canvasScope.center() >> 32)) - (minDimension / f2)) + this.width, 0.0f, 2), 0.0f, null, 0, 120);
                        } finally {
                            ColorAttrResolver.restore(serviceLocator, savedSize);
                        }
                    }
                }
                ServiceLocator serviceLocator2 = canvasScope.drawContext;
                long savedSize2 = serviceLocator2.size();
                serviceLocator2.canvas().save();
                try {
                    MultiRoleHolder2 multiRoleHolder2 = (MultiRoleHolder2) serviceLocator2.transform;
                    ServiceLocator serviceLocator3 = (ServiceLocator) multiRoleHolder2.value;
                    // Height is applied as a scale about the centre of the drawing area, then the
                    // alpha value is applied as the same skew on both axes.
                    multiRoleHolder2.applyScale(this.height, MapCapacity.centerOf(serviceLocator3.size()));
                    float floatValue = ((Number) this.alphaState.getValue()).floatValue();
                    multiRoleHolder2.applySkew(floatValue, floatValue, MapCapacity.centerOf(serviceLocator3.size()));
                    long j = ((ComposeColor) this.offsetState.getValue()).value;
                    // The bar is centred horizontally, with its left edge at centerX − radius/2.
                    // Its top is f4 above the centre, so 40 above it in the example.
                    float intBitsToFloat = Float.intBitsToFloat((int) (canvasScope.center() >> 32)) - (this.radius / f2);
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (canvasScope.center() & 4294967295L)) - f4;
                    // Each pair of floats is packed into one long: first value in the high 32 bits, second in the low 32 bits.
                    CanvasArguments:
                    DrawCommands.drawRoundRectDefaults(drawScope, j, (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L), (((long) Float.floatToRawIntBits(this.radius)) << 32) | (Float.floatToRawIntBits(f4) & 4294967295L), (((long) Float.floatToRawIntBits(this.strokeWidth)) << 32) | (Float.floatToRawIntBits(this.strokeWidth) & 4294967295L), null, 0.0f, this.cap, 112);
                    return UnitValue.INSTANCE;
                } finally {
                    ColorAttrResolver.restore(serviceLocator2, savedSize2);
                }
            // Rather than drawing now, this builds a variant 0 instance with every field copied
            // and registers it through onDraw.
            default:
                FontScaleProvider fontScaleProvider = (FontScaleProvider) obj;
                fontScaleProvider.getClass();
                return fontScaleProvider.onDraw(new ProgressDrawLambda(theme, this.colorState, this.alphaState, this.showMarks, this.marks, this.markColorState, this.width, this.height, this.offsetState, this.radius, this.strokeWidth, this.cap, (byte) 0));
        }
    }
}
