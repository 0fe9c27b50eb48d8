/*
 * Splits text at single characters chosen by a predicate. The start search returns the first
 * matching index at or after i, or -1 if none matches, and every separator ends one character
 * after its start.
 */
package unnamed;

public final class PredicateIndexSearch extends SplittingIterator {
    public final CharPredicate predicate;

    public PredicateIndexSearch(CharSequence charSequence, CharPredicate predicate) {
        super(charSequence);
        this.predicate = predicate;
    }

    @Override
    public final int findSeparatorStart(int i) {
        int length = this.input.length();
        AngleRange.checkIndex(i, length);
        while (i < length) {
            if (this.predicate.matches(this.input.charAt(i))) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public final int findSeparatorEnd(int i) {
        // For input "a,b" with a predicate matching commas, a search from 0 returns start 1, and
        // this returns end 2.
        return i + 1;
    }
}
