/*
 * Finds neighbouring cursor positions in text with TextPaint.getTextRunCursor, using the whole
 * text as context and a left-to-right direction.
 */
package unnamed;

import android.text.TextPaint;

public final class TextRunCursorProvider extends NavigationHelpers {
    public final CharSequence text;
    public final TextPaint paint;

    public TextRunCursorProvider(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override // unnamed.NavigationHelpers
    public final int previousPosition(int i) {
        CharSequence charSequence = this.text;
        // The false argument selects left-to-right; previousPosition and nextPosition differ only
        // in the last cursor option, 0 here and 2 in nextPosition.
        return this.paint.getTextRunCursor(charSequence, 0, charSequence.length(), false, i, 0);
    }

    @Override // unnamed.NavigationHelpers
    public final int nextPosition(int i) {
        CharSequence charSequence = this.text;
        return this.paint.getTextRunCursor(charSequence, 0, charSequence.length(), false, i, 2);
    }
}
