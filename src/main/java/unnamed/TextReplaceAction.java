/*
 * Applies a text edit to a field buffer. It replaces the active composition range, or the current
 * selection when there is none, with the stored text and applies the stored spans over the
 * inserted characters. It then collapses the selection to a cursor placed relative to the
 * insertion.
 */
package unnamed;

import java.util.List;

public final class TextReplaceAction implements kbc {
    public final String text;
    public final List spans;
    public final int cursorOffset;
    public final boolean keepSelection;

    @Override
    public final Object invoke(Object obj) {
        ValidationRecord textFieldBufferWrapper = (ValidationRecord) obj;
        s1w inputSession = textFieldBufferWrapper.composition;
        String str = this.text;
        List list = this.spans;
        if (inputSession != null) {
            long packedValue = inputSession.a;
            // The high 32 bits become the start and the low 32 bits the end, so a value of (5L <<
            // 32) | 9 replaces the range 5 to 9.
            int start = (int) (packedValue >> 32);
            TextEditHelpers.replaceTextRange(textFieldBufferWrapper, start, (int) (packedValue & 0xFFFFFFFFL), str);
            // Spans are applied only for non-empty text, since an empty insertion covers no range.
            if (str.length() > 0) {
                textFieldBufferWrapper.applySpans(start, start + str.length(), list);
            }
        } else {
            int start2 = s1w.g(textFieldBufferWrapper.selection);
            TextEditHelpers.replaceTextRange(textFieldBufferWrapper, start2, s1w.f(textFieldBufferWrapper.selection), str);
            if (str.length() > 0) {
                textFieldBufferWrapper.applySpans(start2, start2 + str.length(), list);
            }
        }
        int i = this.cursorOffset;
        int start3 = s1w.g(textFieldBufferWrapper.selection);
        // A positive offset counts from the position read after the edit, with 1 meaning that
        // position itself; zero or a negative offset also subtracts the text length. With that
        // position at 12 and text "abc", offset 2 gives 13, offset 0 gives 9 and offset -1 gives
        // 8.
        if (i > 0) {
            start3 = (start3 + i) - 1;
        } else {
            start3 = (start3 + i) - str.length();
        }
        textFieldBufferWrapper.keepSelection = this.keepSelection;
        // Clamped to 0..text length, so -2 becomes 0 and a figure past the end becomes the length;
        // the selection is then collapsed to that single point.
        int iCoerceIn = MathUtils.coerceIn(start3, 0, textFieldBufferWrapper.text.length());
        textFieldBufferWrapper.setSelection(MasteringScreens.packTextRange(iCoerceIn, iCoerceIn));
        return UnitValue.INSTANCE;
    }

    public TextReplaceAction(String str, List list, int i, boolean z) {
        this.text = str;
        this.spans = list;
        this.cursorOffset = i;
        this.keepSelection = z;
    }
}
