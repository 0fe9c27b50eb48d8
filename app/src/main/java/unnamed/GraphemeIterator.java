/*
 * Finds grapheme cluster boundaries in a text by wrapping a JDK character-instance BreakIterator,
 * so callers can step forward or back one user-perceived character at a time.
 */
package unnamed;

import java.text.BreakIterator;

public final class GraphemeIterator
extends TextBoundaryIterator {
    public final BreakIterator breakIterator;

    public GraphemeIterator(CharSequence charSequence) {
        BreakIterator breakIterator = BreakIterator.getCharacterInstance();
        breakIterator.setText(charSequence.toString());
        this.breakIterator = breakIterator;
    }

    @Override
    public final int nextPosition(int n2) {
        // Returns BreakIterator.DONE when no boundary follows the offset.
        return this.breakIterator.following(n2);
    }

    @Override
    public final int previousPosition(int n2) {
        return this.breakIterator.preceding(n2);
    }
}
