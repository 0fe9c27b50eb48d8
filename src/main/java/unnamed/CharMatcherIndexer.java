/*
 * Supplies the delimiter search for a string-splitting iterator: a delimiter is any single
 * character the held matcher accepts.
 */
package unnamed;

public final class CharMatcherIndexer extends StringSplitIterator {
    public final CharIsMatcher matcher;

    public CharMatcherIndexer(SplitterStrategy strategy, CharSequence toSplit, CharIsMatcher matcher) {
        super(strategy, toSplit);
        this.matcher = matcher;
    }

    @Override
    public final int indexOfDelimiter(int start) {
        CharSequence toSplit = this.input;
        int length = toSplit.length();
        MediaCacheUtils.checkPositionIndex(start, length);
        // Linear scan from start that returns the first matching index; if it reaches the end with
        // no match it returns -1, so a start equal to length finds nothing.
        for (int i = start; i < length; ++i) {
            if (matcher.matches(toSplit.charAt(i))) {
                return i;
            }
        }
        return -1;
    }
}
