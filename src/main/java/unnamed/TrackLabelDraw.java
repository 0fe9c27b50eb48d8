/*
 * Draw callback that paints a circular label: concentric circles sized from the radius and a
 * stroke width, then text centred on the canvas. The fill color depends on selection and
 * useSelectedColors together, while the stroke color depends on selection alone. The show-ring
 * state chooses between a four-circle layout and a three-circle layout. Both states are read anew
 * on every invocation.
 */
package unnamed;

public final class TrackLabelDraw implements Function1 {
    public final ValueHolder4 selectionState;
    public final ValueHolder4 showRingState;
    public final long primaryColorSelected;
    public final long primaryColorDefault;
    public final long secondaryColorSelected;
    public final long secondaryColorDefault;
    public final long dotColor;
    public final float radius;
    public final long ringColor;
    public final CachedRequestFactory requestFactory;
    public final TextStyleConfig textStyleConfig;
    /**
     * The fill switches to the selected color only when this flag is true as well as the label
     * being selected.
     */
    public final boolean useSelectedColors;

    public TrackLabelDraw(boolean useSelectedColors, long primaryColorSelected, long primaryColorDefault, long secondaryColorSelected, long secondaryColorDefault, long dotColor, float radius, long ringColor, CachedRequestFactory requestFactory, TextStyleConfig textStyleConfig, ValueHolder4 selectionState, ValueHolder4 showRingState) {
        this.useSelectedColors = useSelectedColors;
        this.primaryColorSelected = primaryColorSelected;
        this.primaryColorDefault = primaryColorDefault;
        this.secondaryColorSelected = secondaryColorSelected;
        this.secondaryColorDefault = secondaryColorDefault;
        this.dotColor = dotColor;
        this.radius = radius;
        this.ringColor = ringColor;
        this.requestFactory = requestFactory;
        this.textStyleConfig = textStyleConfig;
        this.selectionState = selectionState;
        this.showRingState = showRingState;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasDrawScope canvasDrawScope = (CanvasDrawScope) obj;
        canvasDrawScope.getClass();
        long fillColor = (((LabelState) this.selectionState.getValue()).selected && this.useSelectedColors) ? this.primaryColorSelected : this.primaryColorDefault;
        long strokeColor = ((LabelState) this.selectionState.getValue()).selected ? this.secondaryColorSelected : this.secondaryColorDefault;
        // The stroke width is 2 converted to pixels with toPx2, and it sets how far the inner
        // circles shrink from the radius.
        float strokeWidth = canvasDrawScope.toPx2(2.0f);
        // With the ring, the dotColor stroke is at the full radius and the stroke-colored one half
        // a width inside it. Then come the ringColor and fill discs at radius minus one width,
        // with later circles painting over earlier ones. With radius 20 and width 4, the strokes
        // sit at 20 and 18 and the discs have radius 16.
        if (((Boolean) this.showRingState.getValue()).booleanValue()) {
            long center = canvasDrawScope.getCenter();
            CanvasDrawScope.drawCircleAtCenter(canvasDrawScope, this.dotColor, this.radius, center, 0.0f, new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 0, 104);
            CanvasDrawScope.drawCircleAtCenter(canvasDrawScope, strokeColor, this.radius - (strokeWidth / 2.0f), canvasDrawScope.getCenter(), 0.0f, new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 0, 104);
            CanvasDrawScope.drawCircleAtCenter(canvasDrawScope, this.ringColor, this.radius - strokeWidth, canvasDrawScope.getCenter(), 0.0f, null, 0, 120);
            CanvasDrawScope.drawCircleAtCenter(canvasDrawScope, fillColor, this.radius - strokeWidth, canvasDrawScope.getCenter(), 0.0f, null, 0, 120);
        } else {
            // Without the ring, there is one stroke at the full radius and both discs at radius
            // minus half a width. With radius 20 and width 4, the discs reach 18.
            CanvasDrawScope.drawCircleAtCenter(canvasDrawScope, strokeColor, this.radius, canvasDrawScope.getCenter(), 0.0f, new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 0, 104);
            CanvasDrawScope.drawCircleAtCenter(canvasDrawScope, this.ringColor, this.radius - (strokeWidth / 2.0f), canvasDrawScope.getCenter(), 0.0f, null, 0, 120);
            CanvasDrawScope.drawCircleAtCenter(canvasDrawScope, fillColor, this.radius - (strokeWidth / 2.0f), canvasDrawScope.getCenter(), 0.0f, null, 0, 120);
        }
        String str = ((LabelState) this.selectionState.getValue()).text;
        // The text comes from the selection state and is measured through the request factory with
        // the configured text style.
        TextLayoutPositions textLayout = CachedRequestFactory.createWithDefaults(this.requestFactory, str, this.textStyleConfig.toTextStyle(), 0, 0, 0L, null, 1020);
        long textSize = textLayout.size;
        // centre the text: x is packed into the high 32 bits, y into the low 32 bits
        float x = Float.intBitsToFloat((int) (canvasDrawScope.getCenter() >> 32)) - (((int) (textSize >> 32)) / 2);
        float y = Float.intBitsToFloat((int) (canvasDrawScope.getCenter() & 4294967295L)) - (((int) (textSize & 4294967295L)) / 2);
        long packedX = Float.floatToRawIntBits(x);
        // Packs x into the high 32 bits and y into the low 32 bits. Masking y keeps its
        // sign-extended bits from overwriting x.
        UiHelpers.drawTextLayout(canvasDrawScope, textLayout, 0L, (Float.floatToRawIntBits(y) & 4294967295L) | (packedX << 32), 250);
        return UnitValue.INSTANCE;
    }
}
