/*
 * Wraps a character-instance BreakIterator so forwardIndex and backwardIndex move between grapheme
 * boundaries instead of single chars.
 */
package unnamed;

import java.text.BreakIterator;

// Steps through the user-perceived characters of a text.
public final class CharacterBreakIterator extends ComposeHelpers6 {

    public final BreakIterator breakIterator;

    public CharacterBreakIterator(CharSequence charSequence) {
        BreakIterator bi = BreakIterator.getCharacterInstance();
        bi.setText(charSequence.toString());
        this.breakIterator = bi;
    }

    @Override
    public final int forwardIndex(int idx) {
        // Returns BreakIterator.DONE, which is -1, when no boundary follows idx.
        return this.breakIterator.following(idx);
    }

    @Override
    public final int backwardIndex(int idx) {
        return this.breakIterator.preceding(idx);
    }
}
