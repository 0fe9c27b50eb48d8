/*
 * A one-argument callback holding two long values and a payload, whose behavior the constructor
 * fixes through a variant byte. Variant 0 draws highlights behind each line of laid-out text on a
 * canvas, using the two longs as the values for two draw passes. Variant 1 fills analytics
 * parameters for a post and reports the longs as partial and full playback durations in
 * milliseconds.
 */
package unnamed;

public final class PostPlaybackProgressAction implements Function1 {
    public final byte variant;
    public final long firstValue;
    public final long secondValue;
    public final Object payload;

    public PostPlaybackProgressAction(long firstValue, long secondValue, ValueHolder4 payload) {
        this.variant = 0;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Object payload = this.payload;
        switch (variant) {
            case 0:
                {
                    ComposeState holder4 = (ValueHolder4) payload;
                    CanvasDrawScope canvasDrawScope = (CanvasDrawScope) obj;
                    canvasDrawScope.getClass();
                    // Nothing is drawn while the holder has no text layout positions yet.
                    TextLayoutPositions positions = (TextLayoutPositions) holder4.getValue();
                    if (positions != null) {
                        Paragraph paragraph = positions.paragraph;
                        // This is the index of the last line; with zero lines it is -1 and the
                        // loop is skipped.
                        int i = paragraph.lineCount - 1;
                        if (i >= 0) {
                            int i2 = 0;
                            while (true) {
                                // Each line's horizontal extent is widened by 8 dp on both sides.
                                // At a density of 2, a line from 10 to 50 px gives left -6 and
                                // right 66, a width of 72.
                                float left = positions.getLineLeft(i2) - canvasDrawScope.toPx(8.0F);
                                float lineRight = positions.getLineRight(i2);
                                float right = canvasDrawScope.toPx(8.0F) + lineRight;
                                float top = paragraph.getLineTop(i2);
                                float bottom = paragraph.getLineBottom(i2);
                                // offset and size are each packed as two float bit patterns in one long
                                long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL;
                                // The height is the line's own bottom minus its top, so each
                                // rectangle covers exactly one text line vertically.
                                float width = right - left;
                                float height = bottom - top;
                                long widthBits = Float.floatToRawIntBits(width);
                                long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                                // The first pass uses firstValue and the second pass uses
                                // secondValue over an identical rectangle, so the second draw
                                // lands on top of the first.
                                CanvasDrawScope.drawCircleDefaults(canvasDrawScope, this.firstValue, topLeft, size, 0.0F, null, 120);
                                long leftBits = Float.floatToRawIntBits(left);
                                // This recomputes the same top-left and size as above, only with
                                // the operands of the OR in another order.
                                long topLeft2 = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
                                long widthBits2 = Float.floatToRawIntBits(width);
                                long size2 = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits2 << 32;
                                CanvasDrawScope.drawCircleDefaults(canvasDrawScope, this.secondValue, topLeft2, size2, 0.0F, null, 120);
                                // The loop ends after the last line index is drawn, so a line
                                // count of 1 draws exactly once.
                                if (i2 == i) {
                                    return unit;
                                }
                                i2++;
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    PostInsightInfo postInsightInfo = (PostInsightInfo) payload;
                    ParamsBuilder paramsBuilder = (ParamsBuilder) obj;
                    paramsBuilder.getClass();
                    paramsBuilder.putString("postId", postInsightInfo.postId);
                    paramsBuilder.putString("postType", postInsightInfo.postType);
                    paramsBuilder.putString("postCreatorUserId", postInsightInfo.postCreatorUserId);
                    // Visibility is always reported as the literal public.
                    paramsBuilder.putString("postVisibility", "public");
                    paramsBuilder.putString("triggeredFrom", postInsightInfo.triggeredFrom);
                    paramsBuilder.putInt("position", postInsightInfo.position);
                    // The durations come from the two longs given to the second constructor.
                    paramsBuilder.putLong("partialDurationMs", this.firstValue);
                    paramsBuilder.putLong("fullDurationMs", this.secondValue);
                    return unit;
                }
        }
    }

    public PostPlaybackProgressAction(PostInsightInfo payload, long firstValue, long secondValue) {
        this.variant = 1;
        this.payload = payload;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
