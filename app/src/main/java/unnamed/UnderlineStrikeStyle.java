/*
 * Text span that sets the paint's underline and strikethrough flags from two booleans fixed at
 * construction.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * Character style for underline and strikethrough text formatting.
 *
 * Updates the text paint with the underline and strikethrough settings.
 */
public final class UnderlineStrikeStyle extends CharacterStyle {

    public final boolean underline;
    public final boolean strikeThrough;

    public UnderlineStrikeStyle(boolean underline, boolean strikeThrough) {
        this.underline = underline;
        this.strikeThrough = strikeThrough;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // Both flags are always written, so a false value turns that effect off for this span's
        // text even if the paint had it on.
        paint.setUnderlineText(underline);
        paint.setStrikeThruText(strikeThrough);
    }
}
