/*
 * An edit callback that replaces the composition, or the selection when there is no composition,
 * with text. It then collapses the cursor at a position derived from cursorOffset and applies the
 * overwrite flag.
 */
package unnamed;

public final class SetCursorAction implements Callback {
    public final String text;
    public final int cursorOffset;
    public final boolean overwrite;

    public SetCursorAction(int cursorOffset, String text, boolean overwrite) {
        this.text = text;
        this.cursorOffset = cursorOffset;
        this.overwrite = overwrite;
    }

    public final Object invoke(Object arg) {
        TextEditState state = (TextEditState) arg;
        String string = this.text;
        if (state.composition != null) {
            long j = state.composition.packedValue;
            int start = (int) (j >> 32);
            EditorFactory.replace(state, start, (int) (j & 0xFFFFFFFFL), string);
        } else {
            EditorFactory.replace(state, TextRangeValue.minIndex(state.selection), TextRangeValue.maxIndex(state.selection), string);
        }
        // Starts from the selection start as it stands after the replace. A positive offset adds
        // the offset minus one; otherwise the offset is added and the text length subtracted. For
        // example, start 5 with text "ab" gives 5 for offset 1 and 3 for offset 0. The result is
        // then clamped to the buffer.
        int i = TextRangeValue.minIndex(state.selection) + this.cursorOffset;
        if (this.cursorOffset > 0) {
            i--;
        } else {
            i -= string.length();
        }
        state.overwriteMode = this.overwrite;
        int l = MathHelper.clamp(i, 0, state.buffer.length());
        state.setSelection(TextRangeFactory.of(l, l));
        return UnitResult.INSTANCE;
    }
}
