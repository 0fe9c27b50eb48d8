/*
 * Collects a block that opens with a run of a marker character. The first accepted line is kept as
 * text, and each later line is appended to lines with a trailing newline. On each new line,
 * tryStart first tests whether the line closes the block; otherwise it strips up to the opening
 * indent so content can continue. close() trims and normalizes text and copies it and the
 * collected lines into the HeadingState that getBlock() returns.
 */
package unnamed;

public final class HeadingBlockParser extends BlockParserBase {
    public final HeadingState state;
    public final StringBuilder lines = new StringBuilder();
    public String text;

    public HeadingBlockParser(char c, int i, int i2) {
        HeadingState headingState = new HeadingState();
        this.state = headingState;
        headingState.marker = c;
        headingState.count = i;
        headingState.indent = i2;
    }

    @Override // unnamed.BlockParser
    public final void acceptLine(CharSequence charSequence) {
        // Only the very first line fills text; every later line, even an empty one, goes to lines.
        if (this.text == null) {
            this.text = charSequence.toString();
        } else {
            this.lines.append(charSequence).append('\n');
        }
    }

    @Override // unnamed.BlockParser
    public final void close() {
        String trim = TextNormalizer.normalize(this.text.trim());
        HeadingState headingState = this.state;
        headingState.text = trim;
        headingState.lines = this.lines.toString();
    }

    @Override // unnamed.BlockParser
    public final AbstractVisitable getBlock() {
        return this.state;
    }

    @Override // unnamed.BlockParser
    public final BlockStart tryStart(LineCursor lineCursor) {
        int i = lineCursor.position;
        int i2 = lineCursor.offset;
        CharSequence charSequence = lineCursor.line;
        int i3 = lineCursor.column;
        HeadingState headingState = this.state;
        // A closing line needs column below 4, at least count marker characters from position, and
        // only spaces or tabs after them. For example, count 3 accepts four markers but not two.
        if (i3 < 4) {
            char c = headingState.marker;
            int i4 = headingState.count;
            // W is how far IconButtonRow.skip moves from position over the marker character.
            int W = IconButtonRow.skip(c, i, charSequence.length(), charSequence) - i;
            if (W >= i4 && IconButtonRow.skipSpaceTab(i + W, charSequence.length(), charSequence) == charSequence.length()) {
                return new BlockStart(-1, -1, true);
            }
        }
        // Skip up to the opening indent in spaces.
        int i5 = headingState.indent;
        int length = charSequence.length();
        // Stops at the first non-space or at line end, so indent 2 on a line with one leading
        // space skips only that one space.
        while (i5 > 0 && i2 < length && charSequence.charAt(i2) == ' ') {
            i2++;
            i5--;
        }
        return BlockStart.of(i2);
    }
}
