/*
 * Draws grid lines and their text labels onto a canvas draw scope. Each call reads the current
 * axis values from axisState, places one line per value at its fraction of the canvas size, and
 * labels it with the entry at the same index in labels. Kind 0 draws horizontal lines with labels
 * at the right edge; any other kind draws vertical lines with labels centred near the bottom. Both
 * branches use the same text style built from ToolbarDefaults and measure text through
 * textMeasurer.
 */
package unnamed;

import java.util.ArrayList;

public final class LabelDrawer implements Function1 {
    public final byte kind;
    public final ValueHolder4 axisState;
    public final long lineColor;
    public final ArrayList labels;
    public final CachedRequestFactory textMeasurer;
    public final long textColor;

    public LabelDrawer(ValueHolder4 axisState, long lineColor, ArrayList labels, CachedRequestFactory textMeasurer, long textColor, byte kind) {
        this.kind = kind;
        this.axisState = axisState;
        this.lineColor = lineColor;
        this.labels = labels;
        this.textMeasurer = textMeasurer;
        this.textColor = textColor;
    }

    // Offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits.
    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ArrayList labels = this.labels;
        StateValue axisState = this.axisState;
        // Kind 0 lays lines out along the height; the default branch mirrors it along the width.
        switch (kind) {
            case 0: {
                CanvasDrawScope canvasDrawScope = (CanvasDrawScope) obj;
                canvasDrawScope.getClass();
                int index = 0;
                // The axis values are re-read on every draw through the Function0 held in state,
                // so the lines follow both the current values and the current canvas size.
                for (Object axisValue : (Iterable) ((Function0) axisState.getValue()).invoke()) {
                    int nextIndex = index + 1;
                    // Once the count passes Integer.MAX_VALUE, index wraps negative; this guard
                    // throws rather than look up a label with a negative index.
                    if (index < 0) {
                        ArrayBuilders.throwIndexOverflow();
                        throw null;
                    }
                    float fraction = ((VisualFXAxisValue) axisValue).fraction;
                    // The low 32 bits of size hold the height. For example, a height of 400 and a
                    // fraction of 0.25 put the line at y 100.
                    float lineY = Float.intBitsToFloat((int) (canvasDrawScope.size() & 4294967295L)) * fraction;
                    // The line spans the full width, from x 0 to x equal to the canvas width, at
                    // height lineY.
                    long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L);
                    long end = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvasDrawScope.size() >> 32))) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L);
                    float strokeWidth = canvasDrawScope.toPx(0.5f);
                    CanvasDrawScope.drawRectDefaults(canvasDrawScope, this.lineColor, start, end, strokeWidth, 0, null, 0.0f, 496);
                    // getOrNull gives null when labels is shorter than the axis list, so those
                    // extra lines are drawn with no text.
                    String label = (String) ListUtils.getOrNull(index, labels);
                    if (label != null) {
                        TextWeight labelWeight = TextWeight.LABEL_WEIGHT;
                        LabelFont labelFont = ToolbarDefaults.labelFont;
                        long fontSize = TextUnitPacker.pack(10.0f, 4294967296L);
                        long lineHeight = TextUnitPacker.pack(12.0f, 4294967296L);
                        PlatformTextStyle platformTextStyle = ToolbarDefaults.labelPlatformStyle;
                        TextOption textOption = ToolbarDefaults.labelTextOption;
                        long letterSpacing = TextUnit.DEFAULT;
                        // The "tnum" feature asks for tabular, fixed-width digits, so numeric
                        // labels line up from line to line.
                        FontEmphasis textStyle = new FontEmphasis(0L, fontSize, labelWeight, null, labelFont, "tnum", letterSpacing, 0L, null, 0, 0, lineHeight, platformTextStyle, textOption, 0, 12971793);
                        TextLayoutPositions layout = CachedRequestFactory.measure(this.textMeasurer, label, textStyle, 0, 0, 0L, null, 1020);
                        long layoutSize = layout.size;
                        // The label's right edge sits toPx(6) in from the right border, and its
                        // bottom sits toPx(2) above the line. For example, with width 300, a scale
                        // of 1, a 40 by 14 label and lineY 100, the label is placed at x 254, y
                        // 84.
                        float labelX = Float.intBitsToFloat((int) (canvasDrawScope.size() >> 32)) - (canvasDrawScope.toPx(6.0f) + (int) (layoutSize >> 32));
                        float labelY = lineY - (canvasDrawScope.toPx(2.0f) + (int) (layoutSize & 4294967295L));
                        long topLeft = ((long) Float.floatToRawIntBits(labelX) << 32) | (Float.floatToRawIntBits(labelY) & 4294967295L);
                        UiHelpers.drawTextLayout(canvasDrawScope, layout, this.textColor, topLeft, 248);
                    }
                    index = nextIndex;
                }
                return unitValue;
            }
            default: {
                CanvasDrawScope canvasDrawScope = (CanvasDrawScope) obj;
                canvasDrawScope.getClass();
                int index = 0;
                for (Object axisValue : (Iterable) ((Function0) axisState.getValue()).invoke()) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ArrayBuilders.throwIndexOverflow();
                        throw null;
                    }
                    float fraction = ((VisualFXAxisValue) axisValue).fraction;
                    // The high 32 bits of size hold the width. For example, a width of 300 and a
                    // fraction of 0.5 give x 150.
                    float lineX = Float.intBitsToFloat((int) (canvasDrawScope.size() >> 32)) * fraction;
                    // The line runs vertically from the top edge (y 0) to the bottom edge at the
                    // canvas height.
                    long start = ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                    float height = Float.intBitsToFloat((int) (canvasDrawScope.size() & 4294967295L));
                    long end = ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                    float strokeWidth = canvasDrawScope.toPx(0.5f);
                    CanvasDrawScope.drawRectDefaults(canvasDrawScope, this.lineColor, start, end, strokeWidth, 0, null, 0.0f, 496);
                    String label = (String) ListUtils.getOrNull(index, labels);
                    if (label != null) {
                        TextWeight labelWeight = TextWeight.LABEL_WEIGHT;
                        LabelFont labelFont = ToolbarDefaults.labelFont;
                        long fontSize = TextUnitPacker.pack(10.0f, 4294967296L);
                        long lineHeight = TextUnitPacker.pack(12.0f, 4294967296L);
                        PlatformTextStyle platformTextStyle = ToolbarDefaults.labelPlatformStyle;
                        TextOption textOption = ToolbarDefaults.labelTextOption;
                        long letterSpacing = TextUnit.DEFAULT;
                        FontEmphasis textStyle = new FontEmphasis(0L, fontSize, labelWeight, null, labelFont, "tnum", letterSpacing, 0L, null, 0, 0, lineHeight, platformTextStyle, textOption, 0, 12971793);
                        TextLayoutPositions layout = CachedRequestFactory.measure(this.textMeasurer, label, textStyle, 0, 0, 0L, null, 1020);
                        long layoutSize = layout.size;
                        // The label's bottom sits toPx(6) above the bottom edge of the canvas.
                        float labelY = Float.intBitsToFloat((int) (canvasDrawScope.size() & 4294967295L)) - (canvasDrawScope.toPx(6.0f) + (int) (layoutSize & 4294967295L));
                        // Half the label width is found by integer division, then subtracted to
                        // centre the label on the line. For example, lineX 150 and a width of 41
                        // give x 130.
                        long topLeft = ((long) Float.floatToRawIntBits(lineX - (int) (layoutSize >> 32) / 2) << 32) | (Float.floatToRawIntBits(labelY) & 4294967295L);
                        UiHelpers.drawTextLayout(canvasDrawScope, layout, this.textColor, topLeft, 248);
                    }
                    index = nextIndex;
                }
                return unitValue;
            }
        }
    }
}
