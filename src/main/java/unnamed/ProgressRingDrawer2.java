/*
 * Draw callback for a ring-shaped progress indicator with a text label. On each call it draws two
 * concentric circles at the canvas centre, then a progress arc whose sweep comes from
 * progressProvider, then the current label placed around the centre. Colours and sizes are fixed
 * at construction, while the progress and the label text are read fresh on every draw.
 */
package unnamed;

public final class ProgressRingDrawer2 implements Function1 {

    public final long colorA;
    public final float strokeWidth;
    public final long colorB;
    public final float inset;
    public final long trackColor;
    public final Function0 progressProvider;
    public final long progressColor;
    public final CachedRequestFactory textStyle;
    public final TextStyleConfig fontProvider;
    public final long labelColor;
    public final ValueHolder4 labelState;

    public ProgressRingDrawer2(
            long colorA,
            float strokeWidth,
            long colorB,
            float inset,
            long trackColor,
            Function0 progressProvider,
            long progressColor,
            CachedRequestFactory textStyle,
            TextStyleConfig fontProvider,
            long labelColor,
            ValueHolder4 labelState) {

        this.colorA = colorA;
        this.strokeWidth = strokeWidth;
        this.colorB = colorB;
        this.inset = inset;
        this.trackColor = trackColor;
        this.progressProvider = progressProvider;
        this.progressColor = progressColor;
        this.textStyle = textStyle;
        this.fontProvider = fontProvider;
        this.labelColor = labelColor;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke(Object object) {
        CanvasDrawScope scope = (CanvasDrawScope) object;

        long outerCenter = scope.getCenter();
        CanvasDrawScope.drawCircleAtCenter(
                scope,
                colorA,
                strokeWidth,
                outerCenter,
                0.0f,
                null,
                0,
                120);

        // The inner circle's size is strokeWidth minus inset, so 12 and 4 give 8.
        float insetWidth = inset;
        long innerCenter = scope.getCenter();
        CanvasDrawScope.drawCircleAtCenter(
                scope,
                colorB,
                strokeWidth - insetWidth,
                innerCenter,
                0.0f,
                null,
                0,
                120);

        // Progress is taken as a fraction of a full turn, so 0.25 sweeps 90 degrees starting from
        // -90.
        float sweepAngle = ((Number) progressProvider.invoke()).floatValue() * 360.0f;

        // Two floats packed into one long: high half x, low half y
        long arcOffset =
                (((long) Float.floatToRawIntBits(insetWidth)) << 32) | (((long) Float.floatToRawIntBits(insetWidth)) & 0xffffffffL);

        // The arc is offset by inset on both axes, so inset 4 gives (4, 4), and is drawn with
        // trackColor and progressColor.
        CanvasDrawScope.drawArcDefaults(
                scope,
                trackColor,
                -90.0f,
                sweepAngle,
                true,
                arcOffset,
                progressColor,
                0.0f,
                null,
                960);

        // labelState holds a Function0 rather than the text itself, so the label text is produced
        // by calling it on every draw.
        String text = (String) ((Function0) labelState.getValue()).invoke();
        FontEmphasis style = fontProvider.toTextStyle();
        TextLayoutPositions layout =
                CachedRequestFactory.createWithDefaults(textStyle, text, style, 0, 0, 0L, null, 1020);

        long center = scope.getCenter();
        long bounds = layout.c;

        float xf = 2.0f;
        // The two ints packed in layout.c are each halved, so a packed (100, 40) becomes (50.0,
        // 20.0); subtracting that from the centre gives the offset where the label is drawn.
        float xi = (int) (bounds >> 32);
        float bx = xi / xf;
        float yi = (int) (bounds & 0xffffffffL);
        float year = yi / xf;
        long left =
                (((long) Float.floatToRawIntBits(bx)) << 32) |
                        (((long) Float.floatToRawIntBits(year)) & 0xffffffffL);

        long offset = Offset2.minus(center, left);
        UiHelpers.drawTextLayout(
                scope,
                layout,
                labelColor,
                offset,
                248);

        return UnitValue.INSTANCE;
    }
}
