/*
 * Measures a text style by laying out generated lines and returns the resulting width and height
 * packed into one long.
 */
package unnamed;

public abstract class SessionCodec {
    public static final String tag = StringUtils3.repeat(10, "H");

    /**
     * Uses a one-line session. The height is masked to 32 bits so a negative value can't overwrite
     * the width half; for example, width 120 and height 40 give (120L << 32) | 40.
     */
    public static long encodeSize(FontEmphasis textStyle, UnitConverter unitConverter, FontResolver fontResolver) {
        TextParagraph paragraph = newSession(textStyle, unitConverter, fontResolver, 1, false);
        // packs both rounded values into one long: first in the high 32 bits, second in the low 32 bits
        return ((long) ComposeUtils6.ceilToInt(paragraph.input.maxWidth())) << 32 | (ComposeUtils6.ceilToInt(paragraph.height) & 4294967295L);
    }

    /**
     * Text is the LineTextFunction output for each value of range(0, lineCount), joined by
     * newlines. lineCount also goes to TextParagraph.
     */
    public static final TextParagraph newSession(FontEmphasis textStyle, UnitConverter unitConverter, FontResolver fontResolver, int lineCount, boolean flag) {
        String text = CollectionUtils.joinToString(RangeUtils.range(0, lineCount), "\n", null, null, 0, new LineTextFunction((byte) 12), 30);
        NoItems empty = NoItems.INSTANCE;
        TextMeasureInput input = new TextMeasureInput(text, textStyle, empty, empty, fontResolver, unitConverter, flag);
        long constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
        return new TextParagraph(input, lineCount, 1, constraints);
    }
}
