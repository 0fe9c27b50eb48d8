/*
 * Draws a timeline's beat and bar grid on a canvas. It reads the current timeline state, the
 * visible rectangle and a packed size, then derives the pixel width of one beat. It walks each
 * beat index that covers the visible range. Bar starts get major lines, with a number label on
 * every n-th bar. Other beats get minor lines only when beats are wide enough. Each beat is split
 * by subdivision ticks, using 1, 2, 4 or 8 parts depending on how wide the beat is.
 */
package unnamed;

public final class TimelineGridDrawer implements Function1 {

    public final TimelineStateHolder state;
    public final float offset;
    public final DerivedStateImpl rulerStyle;
    public final float spacing;
    public final DerivedStateImpl labelStyle;
    public final TimelineGridStyle gridStyle;
    public final CachedRequestFactory textMeasurer;

    public TimelineGridDrawer(final TimelineStateHolder state, final float offset, final DerivedStateImpl rulerStyle, final float spacing, final DerivedStateImpl labelStyle, final TimelineGridStyle gridStyle, final CachedRequestFactory textMeasurer) {
        this.state = state;
        this.offset = offset;
        this.rulerStyle = rulerStyle;
        this.spacing = spacing;
        this.labelStyle = labelStyle;
        this.gridStyle = gridStyle;
        this.textMeasurer = textMeasurer;
    }

    @Override
    public final Object invoke(final Object o) {
        final CanvasDrawScope drawScope = (CanvasDrawScope) o;
        final UiTimelineState timelineState = (UiTimelineState) this.state.stateFlow.getValue();
        final Rect2 visibleRect = (Rect2) this.rulerStyle.getValue();
        final long packedSize = ((PackedSize) this.labelStyle.getValue()).packedValue;
        final TimelineGridStyle style = this.gridStyle;
        final float minorGridThreshold = style.minorGridThreshold;
        final float totalPixelWidth = style.totalPixelWidth;
        final float minGridDensity = style.minGridDensity;
        final float quarterWidth = timelineState.quarterWidth;
        final int nBeats = timelineState.nBeats;
        // The width sits in the high 32 bits of the packed size
        final float beatWidth = ComposeHelpers9.scaleByDensity(drawScope, quarterWidth, Float.intBitsToFloat((int) (packedSize >> 32))) * 4.0F / timelineState.beatUnit;
        // Example: a beat 40 px wide with minGridDensity 10 gives density 4, which is not below 4,
        // so subdivisions is 4 and the ticks are 10 px apart.
        final float density = beatWidth / minGridDensity;
        int subdivisions;
        if (density < 2.0F) {
            subdivisions = 1;
        } else if (density < 4.0F) {
            subdivisions = 2;
        } else if (density < 8.0F) {
            subdivisions = 4;
        } else {
            subdivisions = 8;
        }
        final float subdivisionWidth = beatWidth / subdivisions;
        final float left = visibleRect.left;
        final float offset = this.offset;
        // The first beat index is clamped to 0 and the last is never below the first, so the loop
        // body always runs at least once.
        final float firstBeat = (left - offset) / beatWidth;
        int beat = (int) (firstBeat < 0.0F ? 0.0F : firstBeat);
        final float lastBeatRaw = (visibleRect.right - offset) / beatWidth;
        final float beatFloat = beat;
        final int lastBeat = (int) (lastBeatRaw < beatFloat ? beatFloat : lastBeatRaw);
        // Bars that fit the total width. Example: 3 bars give barsPlusOne 4, which is even, so
        // every 4th bar is labeled; 4 bars give 5, rounded up to 6. Zero bars give a labelEvery of
        // 1.
        final int barsOnScreen = (int) (totalPixelWidth / (nBeats * beatWidth));
        final int barsPlusOne = barsOnScreen + 1;
        // Only every n-th bar gets a label, n being rounded up to an even number
        final int labelEvery = barsPlusOne <= 1 ? 1 : barsPlusOne % 2 != 0 ? barsOnScreen + 2 : barsPlusOne;
        final float lineWidth = style.gridLineWidth;
        final float spacing = this.spacing;
        // Every line ends at bottom. Labeled bars start at lineWidth, unlabeled bars and plain
        // beats start at barTop, and subdivision ticks start at subdivisionTop.
        final float bottom = spacing - lineWidth;
        final float barTop = spacing - style.fromTopPadding + lineWidth;
        final float subdivisionTop = spacing - style.fromBottomPadding + lineWidth;
        final float labelGap = lineWidth * 2.0F;
        if (beat <= lastBeat) {
            while (true) {
                // x is the beat's offset from the visible rectangle's left edge, so drawing
                // happens in coordinates local to that rectangle.
                final float x = beat * beatWidth + (offset - visibleRect.left);
                // Beat indices start at 0, so beats 0, nBeats, 2*nBeats and so on begin bars, and
                // the bar index also starts at 0.
                if (beat % nBeats == 0) {
                    int bar = beat / nBeats;
                    final boolean labeled = bar % labelEvery == 0;
                    final float top = labeled ? lineWidth : barTop;
                    // Offsets are packed with x in the high and y in the low 32 bits
                    CanvasDrawScope.drawRectDefaults(drawScope, style.majorGridColor,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                            style.gridLineWidth, 1, null, 0.0F, 480);
                    if (labeled) {
                        // Labels count from one: bar index 0 is shown as 1.
                        bar++;
                        final String label = String.valueOf(bar);
                        UiHelpers.drawTextLayout(drawScope,
                                CachedRequestFactory.createWithDefaults(this.textMeasurer, label, style.gridLabelTextStyle, 0, 0, 0L, null, 1020),
                                style.majorGridColor,
                                (long) Float.floatToRawIntBits(x + labelGap) << 32 | Float.floatToRawIntBits(lineWidth) & 0xffffffffL,
                                248);
                    }
                } else if (Float.compare(beatWidth, minorGridThreshold) > 0) {
                    // Plain beat lines are drawn only when beatWidth exceeds minorGridThreshold,
                    // so they are left out when beats are narrow.
                    CanvasDrawScope.drawRectDefaults(drawScope, style.minorGridColor,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(barTop) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                            style.gridLineWidth, 1, null, 0.0F, 480);
                }
                // Ticks follow every beat, bar starts included, at i times subdivisionWidth from x
                // for i from 1 up to one below subdivisions.
                if (subdivisions > 1) {
                    for (int i = 1; i < subdivisions; i++) {
                        final float subX = i * subdivisionWidth + x;
                        CanvasDrawScope.drawRectDefaults(drawScope, style.minorGridColor,
                                (long) Float.floatToRawIntBits(subX) << 32 | Float.floatToRawIntBits(subdivisionTop) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(subX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                                style.gridLineWidth, 1, null, 0.0F, 480);
                    }
                }
                // Breaking before the increment makes the walk include lastBeat.
                if (beat == lastBeat) {
                    break;
                }
                beat++;
            }
        }
        return UnitValue.INSTANCE;
    }
}
